/*
 * Opens a mail composer addressed to the contact at the stored position of ContactAdapter, letting
 * the user choose the mail app.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.ContactRecord;

/**
 * Opens an e-mail to the tapped contact's address.
 */
class ContactMailClickListener implements View.OnClickListener {
	final ContactAdapter adapter;
	final int position;

	ContactMailClickListener(ContactAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// Uri.fromParts builds a mailto: URI with the trimmed address as its only part and no
		// fragment; a null address throws on trim.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",
				((ContactRecord) adapter.items.get(position)).getEmailId().trim(), null));
		// The chooser, titled "Send mail...", lets the user pick which installed app handles the
		// SENDTO intent.
		adapter.context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	}
}
