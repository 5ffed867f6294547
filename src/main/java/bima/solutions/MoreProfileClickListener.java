/*
 * Forwards every click on the bound view to MoreActivity.openMyProfile and holds no other state.
 */
package bima.solutions;

import android.view.View;

class MoreProfileClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreProfileClickListener(MoreActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.openMyProfile();
    }
}
