package app.model;

/**
 * Holds a policy document: its path and its name.
 */
public class PolicyDocument {

	private String path;
	private String name;

	public void setPath(String path) {
		this.path = path;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public String getName() {
		return name;
	}
}
