/*
 * Holds the name text view and selection button of one product row, along with its adapter.
 */
package sid.vj.adapters;

import android.widget.ImageButton;
import android.widget.TextView;

class ProductNameViewHolder {
	TextView nameText;
    ImageButton selectionButton;
    final ProductNameAdapter adapter;

    ProductNameViewHolder(ProductNameAdapter adapter) {
        this.adapter = adapter;
    }
}
