/*
 * Mutable holder for one incentive scheme: setters store values unchanged, getters return the
 * index, name and the date range, and anything unset reads as null.
 */
package app.model;

/**
 * Holds an incentive scheme.
 */
public class SchemeRecord {

	private String schemeIndex;
	private String name;
	private String remarks;
	/**
	 * The range ends are plain text; nothing checks that fromDate comes before toDate.
	 */
	private String fromDate;
	private String toDate;
	private String updateDateTime;

	public void setSchemeIndex(String schemeIndex) {
		this.schemeIndex = schemeIndex;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public void setUpdateDateTime(String updateDateTime) {
		this.updateDateTime = updateDateTime;
	}

	public String getSchemeIndex() {
		return schemeIndex;
	}

	public String getName() {
		return name;
	}

	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}
}
