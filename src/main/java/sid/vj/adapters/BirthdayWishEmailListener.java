/*
 * Turns a tapped wish into a plain-text email. It reads the adapter's item at the stored position,
 * along with its recipientName and signature, and starts the send intent through a chooser titled
 * with the adapter's chooserTitle. The recipient address is taken from the static
 * AppConstants.selectedEmail when the tap happens, not when the row is bound.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import sid.vj.common.AppConstants;
import app.model.WishTemplate;

/**
 * Builds a plain-text email to the chosen client's address from the tapped message.
 */
class BirthdayWishEmailListener implements View.OnClickListener {

    final BirthdayWishAdapter adapter;
    private final int position;

    BirthdayWishEmailListener(BirthdayWishAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Log.i("Send email", "");
        // The EMAIL extra must be a String array, even for one address.
        String[] TO = {AppConstants.selectedEmail};

        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.setType("text/plain");
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra("android.intent.extra.EMAIL", TO);
        emailIntent.putExtra("android.intent.extra.SUBJECT", "Birthday Greetings");
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // The signature is appended with no separator, so any line break must be part of it. For
        // example, with "Asha", "Happy birthday!" and "\nRegards", the body is "Dear
        // Asha,\n\nHappy birthday!\nRegards".
        emailIntent.putExtra("android.intent.extra.TEXT", "Dear " + adapter.recipientName + ",\n\n" + ((WishTemplate) adapter.items.get(position)).getMessage() + adapter.signature);

        // The chooser lets the user pick which app sends the draft.
        adapter.context.startActivity(Intent.createChooser(emailIntent, adapter.chooserTitle));
    }
}
