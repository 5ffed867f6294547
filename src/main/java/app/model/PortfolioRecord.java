/*
 * Mutable holder for one portfolio report row: eighteen text fields, each with a plain setter and
 * getter that store and return the value unchanged, with no validation. Group data such as the
 * heading and member count rides on ordinary rows instead of a separate type, so on any row where
 * they were not set the getters return null.
 */
package app.model;

/**
 * Holds a row of the portfolio report. Where a name joins two values with "Or", GI policies fill
 * the first and other insurance types the second. The first row of each group or client carries
 * its heading and member count.
 */
public class PortfolioRecord {

	private String ncbOrPaymentMode;
	private String productType;
	private String mobileNo;
	private String discountOrTerm;
	private String regNoOrPpt;
	private String clientName;
	private String premium;
	/**
	 * Stored on the row itself; rows sharing a heading are not linked by this class.
	 */
	private String heading;
	private String sumAssured;
	private String masterIndex;
	private String startDateOrProductName;
	/**
	 * Held apart from startDateOrProductName; setting one leaves the other untouched.
	 */
	private String productName;
	private String agencyName;
	private String companyName;
	/**
	 * Dates here are unparsed text: compared as strings, "10/01" sorts before "9/01", so date
	 * order needs parsing first.
	 */
	private String endOrDueDate;
	/**
	 * Either a BA name or an annual premium in one slot, so the value may be a name or a number
	 * written as text; the class keeps no flag saying which.
	 */
	private String baNameOrAnnualPremium;
	private String policyNo;
	/**
	 * A count kept as a string, for example "3"; Integer.parseInt is needed before any arithmetic,
	 * and it reads null on rows where it was not set.
	 */
	private String memberCount;

	public void setNcbOrPaymentMode(String ncbOrPaymentMode) {
		this.ncbOrPaymentMode = ncbOrPaymentMode;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setDiscountOrTerm(String discountOrTerm) {
		this.discountOrTerm = discountOrTerm;
	}

	public void setRegNoOrPpt(String regNoOrPpt) {
		this.regNoOrPpt = regNoOrPpt;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public void setMasterIndex(String masterIndex) {
		this.masterIndex = masterIndex;
	}

	public void setStartDateOrProductName(String startDateOrProductName) {
		this.startDateOrProductName = startDateOrProductName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setEndOrDueDate(String endOrDueDate) {
		this.endOrDueDate = endOrDueDate;
	}

	public void setBaNameOrAnnualPremium(String baNameOrAnnualPremium) {
		this.baNameOrAnnualPremium = baNameOrAnnualPremium;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setMemberCount(String memberCount) {
		this.memberCount = memberCount;
	}

	public String getMemberCount() {
		return memberCount;
	}

	public String getDiscountOrTerm() {
		return discountOrTerm;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getNcbOrPaymentMode() {
		return ncbOrPaymentMode;
	}

	public String getRegNoOrPpt() {
		return regNoOrPpt;
	}

	public String getClientName() {
		return clientName;
	}

	public String getPremium() {
		return premium;
	}

	public String getMasterIndex() {
		return masterIndex;
	}

	public String getSumAssured() {
		return sumAssured;
	}

	public String getBaNameOrAnnualPremium() {
		return baNameOrAnnualPremium;
	}

	public String getStartDateOrProductName() {
		return startDateOrProductName;
	}

	public String getProductName() {
		return productName;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getEndOrDueDate() {
		return endOrDueDate;
	}

	public String getProductType() {
		return productType;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public String getHeading() {
		return heading;
	}
}
