/*
 * Holds the seven text views of one brokerage row and its adapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class BrokerageViewHolder {
	TextView policyName;
	TextView policyNo;
	TextView brokerageAmount;
	TextView loginDate;
	TextView regNo;
	TextView viewDetails, headingName;
    final BrokerageAdapter adapter;

    BrokerageViewHolder(BrokerageAdapter adapter) {
        this.adapter = adapter;
    }
}
