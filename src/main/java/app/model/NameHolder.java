package app.model;

/**
 * Holds a name picked in a selection dialog.
 */
public class NameHolder {

	private String name;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
