/*
 * Forwards a click to the activity's openPortfolio method; it keeps no state.
 */
package bima.solutions;

import android.view.View;

class OpenPortfolioListener implements View.OnClickListener {

    final SelectionScreenActivity activity;

    OpenPortfolioListener(SelectionScreenActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        activity.openPortfolio();
    }

}
