/*
 * Forwards every click on the bound view to SelectionScreenActivity2.openBusinessCalendar and
 * keeps no state beyond that screen reference.
 */
package bima.solutions;

import android.view.View;

class BusinessCalendarClickListener implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    BusinessCalendarClickListener(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openBusinessCalendar();
    }
}
