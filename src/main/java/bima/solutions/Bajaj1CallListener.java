/*
 * Each click passes a hard-coded number string to callNumber on the TollFreeActivity given at
 * construction, with no other work.
 */
package bima.solutions;

import android.view.View;

class Bajaj1CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    Bajaj1CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002333355");
    }
}
