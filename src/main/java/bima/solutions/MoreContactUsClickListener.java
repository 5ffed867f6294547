package bima.solutions;

import android.view.View;

class MoreContactUsClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreContactUsClickListener(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * One of four More listeners that all open the contact dialog.
     */
    @Override
    public void onClick(View arg0) {
        activity.showContactUsDialog();
    }
}
