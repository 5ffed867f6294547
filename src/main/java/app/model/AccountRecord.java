package app.model;

/**
 * Holds a policy or insured picked on a claim form.
 */
public class AccountRecord {

	private String accountId;
	private String accountName;
	private String createdAt;
	private String balance;
	private String updatedAt;
	private String plan;
	private String billingEmail;
	private String notes;
	private String owner;
	private String region;

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setPlan(String plan) {
		this.plan = plan;
	}

	public void setBillingEmail(String billingEmail) {
		this.billingEmail = billingEmail;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getBalance() {
		return balance;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public String getPlan() {
		return plan;
	}

	public String getBillingEmail() {
		return billingEmail;
	}

	public String getNotes() {
		return notes;
	}

	public String getOwner() {
		return owner;
	}

	public String getRegion() {
		return region;
	}

	public String getName() {
		return accountId;
	}
}
