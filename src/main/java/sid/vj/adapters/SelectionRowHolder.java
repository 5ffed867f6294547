package sid.vj.adapters;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * References to one SelectionListAdapter row's views, tied to the owning adapter.
 */
class SelectionRowHolder {
    TextView nameView;
    ImageButton button;
    int index;
	final SelectionListAdapter owner;

	SelectionRowHolder(SelectionListAdapter adapter) {
		this.owner = adapter;
	}
}
