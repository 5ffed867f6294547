/*
 * Holds the changes, release date and version text views of one row, along with its adapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class WhatsNewViewHolder {
	TextView changes, releaseDate, versionId;
    final WhatsNewAdapter adapter;

    WhatsNewViewHolder(WhatsNewAdapter adapter) {
        this.adapter = adapter;
    }
}
