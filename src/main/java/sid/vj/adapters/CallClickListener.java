/*
 * Places a phone call to the birthday row's client when the row's call control is tapped, reading
 * the number from the adapter's items when the tap happens.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.BirthdayRecord;

/**
 * Dials the mobile number of the client in the tapped birthday row.
 */
class CallClickListener implements View.OnClickListener {
	final BirthdayListAdapter adapter;
	final int position;

	CallClickListener(BirthdayListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// ACTION_CALL starts the call at once instead of opening the dialer with the number filled
		// in.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// Spaces around the number are trimmed before it becomes a tel: URI; a null number throws
		// NullPointerException here.
		intent.setData(Uri.parse("tel:" + ((BirthdayRecord) adapter.items.get(position)).getMobileNo().trim()));
		adapter.context.startActivity(intent);
	}
}
