package bima.solutions;

import android.view.View;

class MoreClickListenerE implements View.OnClickListener {

    final MoreActivity activity;

    MoreClickListenerE(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * Same action as MoreClickListenerC: it opens the contact dialog.
     */
    @Override
    public void onClick(View arg0) {
        activity.showContactUsDialog();
    }
}
