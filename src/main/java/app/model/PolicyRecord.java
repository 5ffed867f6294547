/*
 * Mutable holder for one policy row: twenty-one text fields filled by plain setters and read by
 * plain getters that store and return values unchanged. No field is derived from another and
 * nothing is validated, so a row carries only what its filler sets and any other field reads as
 * null. The record does not store which meaning an "Or" field carries, and the class does not tie
 * productType to those fields, so a reader must know the row's insurance type to interpret them.
 */
package app.model;

/**
 * Holds a policy row of the renewal, business and search lists. Where a name joins two values
 * with "Or", GI policies fill the first and other insurance types the second.
 */
public class PolicyRecord {

	/**
	 * Stores either a product or a group name; the setter and getter pass the text through
	 * unchanged whichever it is.
	 */
	private String productOrGroupName;
	private String sumAssured;
	/**
	 * A single slot: a caller displaying it must choose the label, registration number or PPT,
	 * from context, since the text alone does not say which.
	 */
	private String regNoOrPpt;
	private String agencyName;
	private String ncbOrPaymentMode;
	private String baName;
	private String id;
	/**
	 * Kept on the record itself; nothing here groups rows by it.
	 */
	private String heading;
	/**
	 * Dates are stored as strings with no format enforced, so ordering rows by date needs parsing
	 * first: as text, "10/01" sorts before "9/01".
	 */
	private String dueDate;
	private String commencementDate;
	private String loginDate;
	private String clientName;
	private String policyNo;
	private String companyName;
	/**
	 * Premium and sum assured are text; a value like "1,200" needs cleaning before any arithmetic.
	 */
	private String premium;
	private String discountOrTerm;
	private String mobileNo;
	private String regNoOrQuotedPremium;
	private String startDateOrProductName;
	/**
	 * Kept as text even where it is an index number.
	 */
	private String masterIndex;
	private String productType;

	public void setProductOrGroupName(String productOrGroupName) {
		this.productOrGroupName = productOrGroupName;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public void setRegNoOrPpt(String regNoOrPpt) {
		this.regNoOrPpt = regNoOrPpt;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public void setNcbOrPaymentMode(String ncbOrPaymentMode) {
		this.ncbOrPaymentMode = ncbOrPaymentMode;
	}

	public void setBaName(String baName) {
		this.baName = baName;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setHeading(String heading) {
		this.heading = heading;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setCommencementDate(String commencementDate) {
		this.commencementDate = commencementDate;
	}

	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public void setDiscountOrTerm(String discountOrTerm) {
		this.discountOrTerm = discountOrTerm;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setRegNoOrQuotedPremium(String regNoOrQuotedPremium) {
		this.regNoOrQuotedPremium = regNoOrQuotedPremium;
	}

	public void setStartDateOrProductName(String startDateOrProductName) {
		this.startDateOrProductName = startDateOrProductName;
	}

	public void setMasterIndex(String masterIndex) {
		this.masterIndex = masterIndex;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getProductOrGroupName() {
		return productOrGroupName;
	}

	public String getSumAssured() {
		return sumAssured;
	}

	public String getRegNoOrPpt() {
		return regNoOrPpt;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public String getNcbOrPaymentMode() {
		return ncbOrPaymentMode;
	}

	public String getBaName() {
		return baName;
	}

	public String getId() {
		return id;
	}

	public String getHeading() {
		return heading;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getCommencementDate() {
		return commencementDate;
	}

	public String getLoginDate() {
		return loginDate;
	}

	public String getClientName() {
		return clientName;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getPremium() {
		return premium;
	}

	public String getDiscountOrTerm() {
		return discountOrTerm;
	}

	public String getRegNoOrQuotedPremium() {
		return regNoOrQuotedPremium;
	}

	public String getStartDateOrProductName() {
		return startDateOrProductName;
	}

	public String getMasterIndex() {
		return masterIndex;
	}

	public String getProductType() {
		return productType;
	}
}
