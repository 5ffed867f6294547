/*
 * On each click, passes one fixed number string to callNumber on the owning TollFreeActivity and
 * nothing else.
 */
package bima.solutions;

import android.view.View;

class ExportCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    ExportCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18002245");
    }
}
