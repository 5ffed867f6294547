package bima.solutions;

import android.view.View;

class MoreClickListenerI implements View.OnClickListener {

    final MoreActivity activity;

    MoreClickListenerI(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * Same action as MoreClickListenerG: it opens the What's New screen.
     */
    @Override
    public void onClick(View arg0) {
        activity.openWhatsNew();
    }
}
