package app.model;

/**
 * Holds a What's New entry.
 */
public class StatusRecord {

	private String reason;
	private String state;
	private String updatedBy;

	public void setReason(String reason) {
		this.reason = reason;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getChanges() {
		return reason;
	}

	public String getReleaseDate() {
		return state;
	}

	public String getVersionId() {
		return updatedBy;
	}
}
