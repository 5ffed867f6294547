/*
 * Starts a phone call to the contact held at the fixed position in ContactAdapter's items, looked
 * up only when the tap happens.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.ContactRecord;

/**
 * Dials the mobile number of the tapped contact.
 */
class ContactCallClickListener implements View.OnClickListener {
	final ContactAdapter adapter;
	final int position;

	ContactCallClickListener(ContactAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// With ACTION_CALL the call goes out directly, without the dialer.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// The number is trimmed first; if getMobileNo returns null, trim throws
		// NullPointerException.
		intent.setData(Uri.parse("tel:" + ((ContactRecord) adapter.items.get(position)).getMobileNo().trim()));
		adapter.context.startActivity(intent);
	}
}
