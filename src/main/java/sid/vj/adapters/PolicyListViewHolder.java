/*
 * A plain holder with no logic of its own. It keeps a policy list row's value and heading text
 * views, the start-date layout, and the PolicyListAdapter fixed at construction.
 */
package sid.vj.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the views of a policy list row.
 */
class PolicyListViewHolder {
	TextView policyName, policyNo, dueDate, startDate, regNo, viewDetails, loginDate, headingPolicyName,
			headingPolicyNo, headingDueDate, headingStartDate, headingRegNo, stDateText;
	LinearLayout stDateLayout;

	final PolicyListAdapter adapter;

	PolicyListViewHolder(PolicyListAdapter adapter) {
		this.adapter = adapter;
	}
}
