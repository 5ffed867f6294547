package app.model;

/**
 * Holds a name that the incentive report can be run for.
 */
public class LinkPair {

	private String title;
	private String url;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}
}
