/*
 * Mutable holder for one client's birthday or anniversary entry: every setter stores its argument
 * unchanged and every getter returns the stored value, with no validation, so an unset field reads
 * as null.
 */
package app.model;

/**
 * Holds a client with a birthday or anniversary.
 */
public class BirthdayRecord {

	private String clientIndex;
	private String name;
	private String email;
	/**
	 * Kept as text; no date parsing happens here.
	 */
	private String date;
	private String mobileNo;

	public void setClientIndex(String clientIndex) {
		this.clientIndex = clientIndex;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getDate() {
		return date;
	}

	public String getMobileNo() {
		return mobileNo;
	}
}
