/*
 * Keeps one brochure row's image and progress views, plus the current item's URLs, status and id.
 */
package sid.vj.adapters;

import android.widget.ImageView;
import android.widget.ProgressBar;

class BrochureRowHolder {
	String imageUrl;
	String largeImageUrl;
	String status;
	String id;
	 ImageView imageView;
	 ProgressBar progressBar;
    final BrochureAdapter adapter;

    BrochureRowHolder(BrochureAdapter adapter) {
        this.adapter = adapter;
    }
}
