/*
 * Mutable holder for one client contact entry; setters store each value unchanged and the three
 * getters return name, email and mobile number, reading null until set.
 */
package app.model;

/**
 * Holds a client contact.
 */
public class ContactRecord {

	private String clientIndex;
	/**
	 * Distinct from clientIndex; both are kept as text.
	 */
	private String rowId;
	private String name;
	private String emailId;
	private String mobileNo;

	public void setClientIndex(String clientIndex) {
		this.clientIndex = clientIndex;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getName() {
		return name;
	}

	public String getEmailId() {
		return emailId;
	}

	public String getMobileNo() {
		return mobileNo;
	}
}
