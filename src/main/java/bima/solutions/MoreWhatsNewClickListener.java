/*
 * Sends a tap on the More screen's What's New entry to the activity's openWhatsNew; the view is
 * ignored.
 */
package bima.solutions;

import android.view.View;

class MoreWhatsNewClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreWhatsNewClickListener(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * Opens What's New from the More menu.
     */
    @Override
    public void onClick(View arg0) {
        activity.openWhatsNew();
    }
}
