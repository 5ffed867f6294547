package app.model;

/**
 * Holds a member of a portfolio row: the insured's name and sum assured.
 */
public class MemberRecord {

	private String name;
	private String sumAssured;

	public void setName(String name) {
		this.name = name;
	}

	public void setSumAssured(String sumAssured) {
		this.sumAssured = sumAssured;
	}

	public String getName() {
		return name;
	}

	public String getSumAssured() {
		return sumAssured;
	}
}
