/*
 * Dials the mobile number of the PortfolioSummaryAdapter record at the captured position. The
 * record is fetched from the adapter's items when tapped, not when the row was bound.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.PortfolioRecord;

/**
 * Dials the mobile number shown in the tapped portfolio row.
 */
class PortfolioCallClickListener implements View.OnClickListener {
	final PortfolioSummaryAdapter adapter;
	final int position;

	PortfolioCallClickListener(PortfolioSummaryAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// ACTION_CALL places the call immediately rather than opening the dialer.
		Intent intent = new Intent(Intent.ACTION_CALL);
		// The number is trimmed of surrounding spaces before the tel: URI is parsed; a null number
		// throws.
		intent.setData(Uri.parse("tel:" + ((PortfolioRecord) adapter.items.get(position)).getMobileNo().trim()));
		adapter.context.startActivity(intent);
	}
}
