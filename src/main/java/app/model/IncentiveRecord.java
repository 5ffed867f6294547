/*
 * Mutable holder for one incentive report row: ten text fields filled by setters that store values
 * unchanged, with getters for amount, commission percent and type; unset fields read as null.
 */
package app.model;

/**
 * Holds a row of the incentive report.
 */
public class IncentiveRecord {

	/**
	 * Amounts and percentages are strings, so totals or percentage maths need parsing first; a
	 * commissionPercent such as "12.5" comes back exactly as stored, not as a number.
	 */
	private String amount;
	private String commission;
	private String commissionPercent;
	private String id;
	private String extraCharge;
	private String finalAmount;
	private String type;
	/**
	 * Target, achieved and percent are set independently; nothing here derives one from the
	 * others.
	 */
	private String incentiveAchieved;
	private String incentivePercent;
	private String incentiveTarget;

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCommission(String commission) {
		this.commission = commission;
	}

	public void setCommissionPercent(String commissionPercent) {
		this.commissionPercent = commissionPercent;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setExtraCharge(String extraCharge) {
		this.extraCharge = extraCharge;
	}

	public void setFinalAmount(String finalAmount) {
		this.finalAmount = finalAmount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setIncentiveAchieved(String incentiveAchieved) {
		this.incentiveAchieved = incentiveAchieved;
	}

	public void setIncentivePercent(String incentivePercent) {
		this.incentivePercent = incentivePercent;
	}

	public void setIncentiveTarget(String incentiveTarget) {
		this.incentiveTarget = incentiveTarget;
	}

	public String getAmount() {
		return amount;
	}

	public String getCommissionPercent() {
		return commissionPercent;
	}

	public String getType() {
		return type;
	}
}
