/*
 * Mutable holder for one wish template's index and message text, stored unchanged by its setters.
 */
package app.model;

/**
 * Holds a wish template.
 */
public class WishTemplate {

	private String uniqueIndex;
	private String message;

	public void setUniqueIndex(String uniqueIndex) {
		this.uniqueIndex = uniqueIndex;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
