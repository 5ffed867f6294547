package app.model;

/**
 * Holds a row of the incentive report.
 */
public class TicketRecord {

	private String priority;
	private String reporter;
	private String severity;
	private String subject;
	private String category;
	private String assignee;
	private String summary;
	private String resolvedAt;
	private String closedAt;
	private String createdAt;

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setReporter(String reporter) {
		this.reporter = reporter;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void setResolvedAt(String resolvedAt) {
		this.resolvedAt = resolvedAt;
	}

	public void setClosedAt(String closedAt) {
		this.closedAt = closedAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getPriority() {
		return priority;
	}

	public String getSeverity() {
		return severity;
	}

	public String getSummary() {
		return summary;
	}
}
