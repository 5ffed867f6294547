/*
 * Forwards every click on the bound view to MoreActivity.tellAFriend and holds no other state.
 */
package bima.solutions;

import android.view.View;

class MoreTellAFriendClickListener implements View.OnClickListener {

    final MoreActivity activity;

    MoreTellAFriendClickListener(MoreActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View arg0) {
        activity.tellAFriend();
    }
}
