package app.model;

/**
 * Holds a heading and its value in a portfolio row.
 */
public class RangePair {

	private String minValue;
	private String maxValue;

	public void setMinValue(String minValue) {
		this.minValue = minValue;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue;
	}

	public String getMinValue() {
		return minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}
}
