package bima.solutions;

import android.view.View;

class MoreWhatsNewClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreWhatsNewClickListener(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * One of three More listeners that all open What's New.
     */
    @Override
    public void onClick(View arg0) {
        activity.openWhatsNew();
    }
}
