/*
 * Each click passes a hard-coded number string to the TollFreeActivity's callNumber method and
 * does nothing more.
 */
package bima.solutions;

import android.view.View;

class RelianceGeneral2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    RelianceGeneral2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001031999");
    }
}
