package bima.solutions;

import android.view.View;

class MoreClickListenerH implements View.OnClickListener {

    final MoreActivity activity;

    MoreClickListenerH(MoreActivity activity){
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
