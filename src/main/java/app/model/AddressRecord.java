package app.model;

/**
 * Holds a name in a selection list: its name, id and kind (Client or Group).
 */
public class AddressRecord {

	private String street;
	private String apartment;
	private String zipCode;

	public void setStreet(String street) {
		this.street = street;
	}

	public void setApartment(String apartment) {
		this.apartment = apartment;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getStreet() {
		return street;
	}

	public String getApartment() {
		return apartment;
	}

	public String getZipCode() {
		return zipCode;
	}
}
