package sid.vj.adapters;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's views: four text views, two buttons and one image.
 */
class BrochureViewHolder {
    TextView firstText;
    TextView secondText;
    TextView thirdText;
    TextView fourthText;
    Button firstButton;
    Button secondButton;
    ImageView imageView;
    final BirthdayListAdapter adapter;

    BrochureViewHolder(BirthdayListAdapter adapter) {
        this.adapter = adapter;
    }
}
