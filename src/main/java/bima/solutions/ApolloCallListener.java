/*
 * On each click, hands one fixed number string to the owning TollFreeActivity's callNumber method
 * and does nothing else.
 */
package bima.solutions;

import android.view.View;

class ApolloCallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    ApolloCallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001020333");
    }
}
