package bima.solutions;

import android.view.View;

class MoreContactUsClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreContactUsClickListener(MoreActivity activity){
        this.activity=activity;
    }

    /**
     * Opens the contact dialog from the More menu.
     */
    @Override
    public void onClick(View arg0) {
        activity.showContactUsDialog();
    }
}
