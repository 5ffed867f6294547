package app.model;

/**
 * A file or folder listed by the file chooser: its name, a detail line, the date, its path and
 * the name of its icon. Items sort by name, ignoring case.
 */
public class FileItem implements Comparable<FileItem> {

	private final String name;
	private final String subtitle;
	private final String date;
	private final String path;
	private final String image;

	public FileItem(String name, String subtitle, String date, String path, String image) {
		this.name = name;
		this.subtitle = subtitle;
		this.date = date;
		this.path = path;
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public String getSubtitle() {
		return subtitle;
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

	@Override
	public int compareTo(FileItem other) {
		return name.toLowerCase().compareTo(other.name.toLowerCase());
	}
}
