package app.model;

/**
 * Holds a name that the incentive report can be run for.
 */
public class IncentiveUser {

	private String name;
	private String code;

	public void setName(String name) {
		this.name = name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}
}
