package bima.solutions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Dials the mobile number shown on the policy details screen.
 */
class CallClickListener2 implements View.OnClickListener {
	final ViewSelectedPolicyDetailsActivity activity;

	CallClickListener2(ViewSelectedPolicyDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + ((TextView) activity.findViewById(R.id.tvMobileNo)).getText().toString().trim()));
		activity.startActivity(intent);
	}
}
