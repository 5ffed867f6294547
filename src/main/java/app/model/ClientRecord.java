/*
 * Mutable holder for one customer search result; setters store values unchanged and unset fields
 * read as null.
 */
package app.model;

/**
 * Holds a client found by the customer search.
 */
public class ClientRecord {

	/**
	 * Email and mobile number are plain text; no format check is made.
	 */
	private String email;
	private String clientIndex;
	private String name;
	private String mobileNo;

	public void setEmail(String email) {
		this.email = email;
	}

	public void setClientIndex(String clientIndex) {
		this.clientIndex = clientIndex;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getEmail() {
		return email;
	}

	public String getName() {
		return name;
	}

	public String getMobileNo() {
		return mobileNo;
	}
}
