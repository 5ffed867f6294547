/*
 * Holds the three text views and two icons of one contact row, along with its adapter.
 */
package sid.vj.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class ContactViewHolder {
	TextView policyName;
	TextView emailId;
	TextView mobileNo;
	ImageView callIcon;
	ImageView mailIcon;
    final ContactAdapter adapter;

    ContactViewHolder(ContactAdapter adapter) {
        this.adapter = adapter;
    }
}
