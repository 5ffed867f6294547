/*
 * Holds the name text view of one row and its adapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class NameViewHolder {
	TextView nameText;
    final NameListAdapter adapter;

    NameViewHolder(NameListAdapter adapter) {

        this.adapter = adapter;
    }
}
