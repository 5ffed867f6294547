/*
 * Mutable holder for one What's New entry: three text fields, each with a setter and getter that
 * store and return the value unchanged.
 */
package app.model;

/**
 * Holds a What's New entry.
 */
public class WhatsNewRecord {

	private String changes;
	/**
	 * Unparsed date text.
	 */
	private String releaseDate;
	private String versionId;

	public void setChanges(String changes) {
		this.changes = changes;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	public String getChanges() {
		return changes;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public String getVersionId() {
		return versionId;
	}
}
