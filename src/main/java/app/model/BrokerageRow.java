package app.model;

/**
 * The values that a brokerage row shows: the insured's name, the policy, its brokerage and the
 * group heading above it.
 */
public class BrokerageRow {

	protected String policyName;
	protected String policyNo;
	protected String brokerageAmount;
	protected String loginDate;
	protected String regNo;
	protected String headingName;
	protected String selectedId;

	public String getPolicyName() {
		return policyName;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public String getBrokerageAmount() {
		return brokerageAmount;
	}

	public String getLoginDate() {
		return loginDate;
	}

	public String getRegNo() {
		return regNo;
	}

	public String getHeadingName() {
		return headingName;
	}

	public String getSelectedId() {
		return selectedId;
	}
}
