/*
 * Holds the views of one birthday row and the BirthdayListAdapter that built it, so each inflated
 * row looks up its views only once.
 */
package sid.vj.adapters;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class BirthdayViewHolder {
    TextView nameView;
    TextView emailView;
    TextView birthdayView;
    TextView mobileView;
    Button shareTextButton;
    Button shareImageButton;
    ImageView callImage;
    final BirthdayListAdapter adapter;

    BirthdayViewHolder(BirthdayListAdapter adapter) {
        this.adapter = adapter;
    }
}
