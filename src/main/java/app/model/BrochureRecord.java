/*
 * Mutable holder for one greeting image row, filled through its setters; the four getters return
 * the id, the status and the two image addresses exactly as stored, and any field not yet set
 * reads as null.
 */
package app.model;

/**
 * Holds a greeting image.
 */
public class BrochureRecord {

	private String id;
	private String dateTime;
	/**
	 * Stored independently of imageUrl; setting one does not fill the other.
	 */
	private String largeImageUrl;
	private String imageUrl;
	private String status;
	private String title;
	private String type;

	public void setId(String id) {
		this.id = id;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setLargeImageUrl(String largeImageUrl) {
		this.largeImageUrl = largeImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLargeImageUrl() {
		return largeImageUrl;
	}
}
