package app.model;

/**
 * Holds a client with a birthday or anniversary.
 */
public class ContactRecord {

	private String firstName;
	private String lastName;
	private String street;
	private String city;
	private String phone;

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getLastName() {
		return lastName;
	}

	public String getStreet() {
		return street;
	}

	public String getCity() {
		return city;
	}

	public String getPhone() {
		return phone;
	}
}
