/*
 * Each click hands a fixed number string to the owning TollFreeActivity's callNumber method; no
 * other state or work is involved.
 */
package bima.solutions;

import android.view.View;

class Future2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    Future2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("1860500333");
    }
}
