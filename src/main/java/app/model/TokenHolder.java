package app.model;

/**
 * Holds a name picked in a selection dialog.
 */
public class TokenHolder {

	private String token;

	public void setToken(String token) {
		this.token = token;
	}

	public String getName() {
		return token;
	}
}
