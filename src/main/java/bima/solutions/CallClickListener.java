package bima.solutions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Dials the mobile number shown on the brokerage details screen.
 */
class CallClickListener implements View.OnClickListener {
	final ViewSelectedBrokerageDetailsActivity activity;

	CallClickListener(ViewSelectedBrokerageDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		intent.setData(Uri.parse("tel:" + ((TextView) activity.findViewById(R.id.tvMobileNo)).getText().toString().trim()));
		activity.startActivity(intent);
	}
}
