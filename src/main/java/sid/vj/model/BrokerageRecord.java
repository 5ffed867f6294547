/*
 * Holds one row of the brokerage list as plain strings, set through setters only. Seven setters
 * write to fields inherited from BrokerageRow (brokerageAmount, policyName, loginDate, policyNo,
 * selectedId, regNo, headingName), which is the view the list adapter reads. The other setters
 * fill the private fields declared here.
 */
package sid.vj.model;

import app.model.BrokerageRow;

/**
 * A policy of the brokerage list, filled from the database; the adapter reads it as a BrokerageRow.
 */
public class BrokerageRecord extends BrokerageRow {

	/**
	 * Every field is written by its matching setter and nothing else in this class. Amounts,
	 * percents and dates are kept exactly as passed, with no parsing or checks, so null or empty
	 * values go through unchanged.
	 */
	private String agencyName;
	private String baName;
	private String companyName;
	private String discount;
	private String extraChargeAmt;
	private String finalAmt;
	private String finalSbAmt;
	private String masterName;
	private String mobileNo;
	private String ncbPercent;
	private String policyEndDate;
	private String policyStartDate;
	private String premiumAmt;
	private String subBrokerageAmt;
	private String sumAssured;
	private String tdsAmt;
	private String vehicleNo;

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public void setBaName(String baName) {
		this.baName = baName;
	}

	/**
	 * The brokerage amount is stored in the inherited brokerageAmount field, the name under which
	 * BrokerageRow code sees it.
	 */
	public void setBrokerageAmt(String brokerageAmt) {
		brokerageAmount = brokerageAmt;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setExtraChargeAmt(String extraChargeAmt) {
		this.extraChargeAmt = extraChargeAmt;
	}

	public void setFinalAmt(String finalAmt) {
		this.finalAmt = finalAmt;
	}

	public void setFinalSbAmt(String finalSbAmt) {
		this.finalSbAmt = finalSbAmt;
	}

	/**
	 * The full name lands in the inherited policyName rather than in a field of its own.
	 */
	public void setFullName(String fullName) {
		policyName = fullName;
	}

	/**
	 * loginDate is not declared here, so this writes the field inherited from BrokerageRow.
	 */
	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public void setNcbPercent(String ncbPercent) {
		this.ncbPercent = ncbPercent;
	}

	public void setPolicyEndDate(String policyEndDate) {
		this.policyEndDate = policyEndDate;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setPolicyStartDate(String policyStartDate) {
		this.policyStartDate = policyStartDate;
	}

	public void setPremiumAmt(String premiumAmt) {
		this.premiumAmt = premiumAmt;
	}

	/**
	 * The record id is kept in the inherited selectedId field.
	 */
	public void setRecordId(String recordId) {
		selectedId = recordId;
	}

	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}

	public void setSubBrokerageAmt(String subBrokerageAmt) {
		this.subBrokerageAmt = subBrokerageAmt;
	}

	/**
	 * The sub type is kept in the inherited headingName field, not in a field called subType.
	 */
	public void setSubType(String subType) {
		headingName = subType;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public void setTdsAmt(String tdsAmt) {
		this.tdsAmt = tdsAmt;
	}

	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}
}
