package app.model;

/**
 * Holds an incentive scheme.
 */
public class VehicleRecord {

	private String vin;
	private String make;
	private String model;
	private String year;
	private String color;
	private String mileage;

	public void setVin(String vin) {
		this.vin = vin;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getVin() {
		return vin;
	}

	public String getMake() {
		return make;
	}

	public String getYear() {
		return year;
	}

	public String getColor() {
		return color;
	}
}
