/*
 * Forwards every click on the bound view to SelectionScreenActivity2.openAreaWise; the listener
 * keeps no state beyond that screen reference.
 */
package bima.solutions;

import android.view.View;

class AreaWiseClickListener implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    AreaWiseClickListener(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAreaWise();
    }
}
