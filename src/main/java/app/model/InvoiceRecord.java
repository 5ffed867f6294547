package app.model;

/**
 * Holds a policy row of the renewal, business and search lists.
 */
public class InvoiceRecord {

	private String balance;
	private String billingAddress;
	private String contactEmail;
	private String contactName;
	private String contactPhone;
	private String currencyCode;
	private String customerId;
	private String discount;
	private String dueDate;
	private String footerNote;
	private String headerNote;
	private String invoiceNumber;
	private String issueDate;
	private String paidAmount;
	private String paymentTerms;
	private String poNumber;
	private String shippingAddress;
	private String subtotal;
	private String taxAmount;
	private String totalAmount;

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBillingAddress(String billingAddress) {
		this.billingAddress = billingAddress;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public void setFooterNote(String footerNote) {
		this.footerNote = footerNote;
	}

	public void setHeaderNote(String headerNote) {
		this.headerNote = headerNote;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setPaidAmount(String paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPaymentTerms(String paymentTerms) {
		this.paymentTerms = paymentTerms;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public void setShippingAddress(String shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	public void setSubtotal(String subtotal) {
		this.subtotal = subtotal;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getBalance() {
		return balance;
	}

	public String getBillingAddress() {
		return billingAddress;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getContactName() {
		return contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getDiscount() {
		return discount;
	}

	public String getDueDate() {
		return dueDate;
	}

	public String getFooterNote() {
		return footerNote;
	}

	public String getHeaderNote() {
		return headerNote;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public String getPaymentTerms() {
		return paymentTerms;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public String getSubtotal() {
		return subtotal;
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}
}
