/*
 * Calls the client at the stored row position of ClientListAdapter, reading the record from the
 * adapter's items at tap time rather than when the row was bound.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.ClientRecord;

/**
 * Dials the mobile number of the client in the tapped row.
 */
class ClientCallClickListener implements View.OnClickListener {
	final ClientListAdapter adapter;
	final int position;

	ClientCallClickListener(ClientListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// ACTION_CALL places the call directly; it does not stop at the dialer screen.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// For example, " 9876543210 " is trimmed to "tel:9876543210"; a null mobile number throws.
		intent.setData(Uri.parse("tel:" + ((ClientRecord) adapter.items.get(position)).getMobileNo().trim()));
		adapter.context.startActivity(intent);
	}
}
