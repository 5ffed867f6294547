/*
 * Click handler that closes the profile screen; the transition override follows finish() so the
 * right-side slide animation plays as it exits.
 */
package bima.solutions;

import android.view.View;

class MyProfileCloseClickListener implements
		View.OnClickListener {
	final MyProfileActivity activity;

	MyProfileCloseClickListener(MyProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		activity.overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
}
