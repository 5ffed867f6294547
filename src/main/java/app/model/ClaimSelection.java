/*
 * Mutable holder for the values picked on a claim form: ten text fields, each with a plain setter
 * and getter that store and return the value unchanged, with no checks, so any field left unset
 * reads as null.
 */
package app.model;

/**
 * Holds a policy or insured picked on a claim form. The name is the insured's name, or for a
 * policy its number.
 */
public class ClaimSelection {

	/**
	 * One field serves both cases; nothing here records whether it holds a name or a policy
	 * number.
	 */
	private String name;
	private String companyName;
	private String companyMail;
	private String productName;
	private String regNo;
	/**
	 * Amounts, dates and the year are held as strings, so sorting or arithmetic on them needs
	 * parsing by the caller; no format is enforced here.
	 */
	private String sumAssured;
	private String startDate;
	private String endDate;
	private String manufacturingYear;
	private String vehicleModel;

	public void setName(String name) {
		this.name = name;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyMail(String companyMail) {
		this.companyMail = companyMail;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setManufacturingYear(String manufacturingYear) {
		this.manufacturingYear = manufacturingYear;
	}

	public void setVehicleModel(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	public String getName() {
		return name;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyMail() {
		return companyMail;
	}

	public String getProductName() {
		return productName;
	}

	public String getRegNo() {
		return regNo;
	}

	public String getSumAssured() {
		return sumAssured;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getManufacturingYear() {
		return manufacturingYear;
	}

	public String getVehicleModel() {
		return vehicleModel;
	}
}
