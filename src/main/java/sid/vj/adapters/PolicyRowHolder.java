package sid.vj.adapters;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * References to one BrokerageAdapter2 row's views, tied to the owning adapter.
 */
class PolicyRowHolder {
    TextView nameView;
    ImageButton button;
    int index;
	final BrokerageAdapter2 owner;

	PolicyRowHolder(BrokerageAdapter2 adapter) {
		this.owner = adapter;
	}
}
