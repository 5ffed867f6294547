/*
 * Shows a titled Contact Us dialog built from its own layout and hands the dialog to a close
 * listener bound to its OK button.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

class SendDeviceIdContactUsListener implements View.OnClickListener {
    final SendDeviceIdActivity host;

    SendDeviceIdContactUsListener(SendDeviceIdActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        // The layout is inflated with the application context, while the dialog itself needs the
        // activity as its window context.
        View view = LayoutInflater.from(host.getApplicationContext()).inflate(R.layout.activity_contact_us, null);
        Dialog dialog = new Dialog(host);
        dialog.setContentView(view);
        dialog.setTitle("Contact Us");
        dialog.show();
        Button button = (Button) view.findViewById(R.id.btnContactUsOk);
        // The listener gets this dialog instance, so pressing OK closes the one just shown.
        button.setOnClickListener(new ContactUsDialogCloseListener(this, dialog));
    }
}
