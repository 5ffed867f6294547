/*
 * On click, inflates the Contact Us layout, shows it in a Dialog titled Contact Us, and wires the
 * layout's OK button to a ContactUsDismissListener that cancels that same dialog.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

class ContactUsClickListener implements View.OnClickListener {

    final SecondScreenActivity activity;

    ContactUsClickListener(SecondScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        LayoutInflater li = LayoutInflater.from(activity.getApplicationContext());
        View contactUsView = li.inflate(R.layout.activity_contact_us, null);

        // The Dialog is built with the activity rather than the application context, because a
        // dialog window needs an activity's window token.
        final Dialog contactUsDialog = new Dialog(activity);
        contactUsDialog.setContentView(contactUsView);
        contactUsDialog.setTitle("Contact Us");
        contactUsDialog.show();

        ((Button) contactUsView.findViewById(R.id.btnContactUsOk)).setOnClickListener(new ContactUsDismissListener(this, contactUsDialog));

    }

}
