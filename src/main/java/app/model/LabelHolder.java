package app.model;

/**
 * Holds a company or area name.
 */
public class LabelHolder {

	private String label;

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
