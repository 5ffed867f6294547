/*
 * Click handler on the More screen that opens the toll-free screen from the activity's context and
 * plays the left slide-in animation pair for the switch.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;

class MoreTollFreeOpenClickListener implements View.OnClickListener {
	final MoreActivity activity;

	MoreTollFreeOpenClickListener(MoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent temp = new Intent(activity.context, TollFreeActivity.class);
		activity.startActivity(temp);
		activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
}
