package app.model;

/**
 * A file or folder listed by the file chooser: its name, a detail line, the date, its path and
 * the name of its icon. Items sort by name, ignoring case.
 */
public class DrawableItem implements Comparable<DrawableItem> {

	private final String name;
	private final String data;
	private final String date;
	private final String path;
	private final String image;

	public DrawableItem(String name, String data, String date, String path, String image) {
		this.name = name;
		this.data = data;
		this.date = date;
		this.path = path;
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public String getTitle() {
		return name;
	}

	public String getSubtitle() {
		return data;
	}

	public String getDate() {
		return date;
	}

	public String getPath() {
		return path;
	}

	public String getImage() {
		return image;
	}

	public String getIconName() {
		return image;
	}

	@Override
	public int compareTo(DrawableItem other) {
		return name.toLowerCase().compareTo(other.name.toLowerCase());
	}
}
