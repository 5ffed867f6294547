package bima.solutions;

import android.view.View;

class MoreClickListenerC implements View.OnClickListener {

    final MoreActivity activity;

    MoreClickListenerC(MoreActivity activity){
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
