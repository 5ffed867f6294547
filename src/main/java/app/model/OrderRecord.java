package app.model;

/**
 * Holds a greeting image.
 */
public class OrderRecord {

	private String item;
	private String reference;
	private String status;
	private String currency;
	private String note;
	private String price;
	private String quantity;

	public void setItem(String item) {
		this.item = item;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public String getItem() {
		return item;
	}

	public String getNote() {
		return note;
	}

	public String getImageUrl() {
		return currency;
	}

	public String getLargeImageUrl() {
		return status;
	}
}
