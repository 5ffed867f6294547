package bima.solutions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Dials the mobile number shown on a details screen (brokerage or policy).
 */
class CallClickListener implements View.OnClickListener {
	final Activity activity;

	CallClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + ((TextView) activity.findViewById(R.id.tvMobileNo)).getText().toString().trim()));
		activity.startActivity(intent);
	}
}
