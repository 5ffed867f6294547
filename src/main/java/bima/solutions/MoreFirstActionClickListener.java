package bima.solutions;

import android.view.View;

/**
 * Click handler that opens the what's-new screen through the owning activity.
 */
class MoreFirstActionClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreFirstActionClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openWhatsNew();
	}
}
