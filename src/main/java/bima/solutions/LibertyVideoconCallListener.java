/*
 * Each click hands a fixed number string to callNumber on the TollFreeActivity given at
 * construction, doing nothing else.
 */
package bima.solutions;

import android.view.View;

class LibertyVideoconCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    LibertyVideoconCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002665844");
    }
}
