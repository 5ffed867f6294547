package app.model;

/**
 * Holds a client found by the customer search.
 */
public class ShipmentRecord {

	private String destination;
	private String trackingNumber;
	private String carrier;
	private String weight;

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getDestination() {
		return destination;
	}

	public String getCarrier() {
		return carrier;
	}

	public String getWeight() {
		return weight;
	}
}
