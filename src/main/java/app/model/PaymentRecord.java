package app.model;

/**
 * Holds a client contact.
 */
public class PaymentRecord {

	private String currency;
	private String amount;
	private String method;
	private String receipt;
	private String reference;

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getName() {
		return method;
	}

	public String getEmailId() {
		return receipt;
	}

	public String getMobileNo() {
		return reference;
	}
}
