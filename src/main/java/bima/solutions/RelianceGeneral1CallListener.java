/*
 * On each click, hands one fixed number string to callNumber on the owning TollFreeActivity; no
 * other state or work is involved.
 */
package bima.solutions;

import android.view.View;

class RelianceGeneral1CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    RelianceGeneral1CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("180030028282");
    }
}
