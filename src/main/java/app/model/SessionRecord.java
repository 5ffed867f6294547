package app.model;

/**
 * Holds a wish template.
 */
public class SessionRecord {

	private String sessionToken;
	private String expiry;

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public void setExpiry(String expiry) {
		this.expiry = expiry;
	}

	public String getMessage() {
		return expiry;
	}
}
