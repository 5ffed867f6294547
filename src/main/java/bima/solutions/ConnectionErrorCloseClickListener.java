/*
 * Closes the connection error screen on click by finishing its activity, then overrides the exit
 * transition with the right_out and right_in animations.
 */
package bima.solutions;

import android.view.View;

class ConnectionErrorCloseClickListener implements android.view.View.OnClickListener{
	
	final ConnectionErrorActivity activity;
	ConnectionErrorCloseClickListener(
			ConnectionErrorActivity connectionErrorActivity) {
		activity = connectionErrorActivity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
		activity.overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
	
}
