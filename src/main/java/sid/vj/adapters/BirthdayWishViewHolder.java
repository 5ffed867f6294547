/*
 * Holds the message text view of one wish row and its adapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class BirthdayWishViewHolder {
	TextView messageText;
	final BirthdayWishAdapter adapter;

    BirthdayWishViewHolder(BirthdayWishAdapter adapter) {
        this.adapter = adapter;
    }
}
