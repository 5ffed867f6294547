/*
 * A field-only holder for a renewal summary row. It keeps the value and heading text views, the
 * start-date layout, and the RenewalSummaryAdapter it was created for, which is final.
 */
package sid.vj.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the views of a renewal summary row.
 */
class RenewalSummaryViewHolder {
	TextView policyName, policyNo, dueDate, startDate, regNo, viewDetails, headingName, loginDate,
			headingPolicyName, headingPolicyNo, headingDueDate, headingStartDate, headingRegNo, stDateText;
	LinearLayout stDateLayout;

	final RenewalSummaryAdapter adapter;

	RenewalSummaryViewHolder(RenewalSummaryAdapter adapter) {
		this.adapter = adapter;
	}
}
