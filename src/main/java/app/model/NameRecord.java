package app.model;

/**
 * Holds a name in a selection list: its name, id and kind (Client or Group).
 */
public class NameRecord {

	private String name;
	private String id;
	private String kind;

	public void setName(String name) {
		this.name = name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getKind() {
		return kind;
	}
}
