package sid.vj.adapters;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Keeps one item's strings next to the row's image and progress views.
 */
class BrochureRowHolder {
	String currency;
	String status;
	String note;
	String item;
	 ImageView imageView;
	 ProgressBar progressBar;
    final BrochureAdapter adapter;

    BrochureRowHolder(BrochureAdapter adapter) {
        this.adapter = adapter;
    }
}
