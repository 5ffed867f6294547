/*
 * Forwards each click on the bound view to SelectionScreenActivity2.openCompanyWise; the listener
 * keeps no state beyond that screen reference.
 */
package bima.solutions;

import android.view.View;

class CompanyWiseClickListener implements View.OnClickListener {
    final SelectionScreenActivity2 activity;

    CompanyWiseClickListener(SelectionScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openCompanyWise();
    }
}
