/*
 * Caches the views of one renewal row so RenewalListAdapter can rebind a recycled row without
 * calling findViewById again.
 */
package sid.vj.adapters;

import android.widget.TextView;

class RenewalViewHolder {
    final RenewalListAdapter adapter;
    TextView policyName;
    TextView policyNo;
    TextView dueDate;
    TextView startDate;
    TextView regNo;
    TextView viewDetails,headingName;

    RenewalViewHolder(RenewalListAdapter listAdapter ) {
        this.adapter = listAdapter;
    }
}
