package app.model;

/**
 * Holds a policy search type.
 */
public class NoteHolder {

	private String text;

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
