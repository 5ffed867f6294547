/*
 * Caches one policy row's name, button and layout views, found once when the row is inflated, plus
 * the adapter that built it.
 */
package sid.vj.adapters;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

class PolicyCopyHolder {
	TextView nameView;
	ImageButton imageButton;
	LinearLayout layout;
	final PolicyCopyAdapter owner;

	PolicyCopyHolder(PolicyCopyAdapter policyCopyAdapter) {
		this.owner = policyCopyAdapter;
	}
}
