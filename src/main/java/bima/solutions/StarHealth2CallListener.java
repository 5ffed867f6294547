/*
 * Passes a fixed number string to the held TollFreeActivity's callNumber on every click, whichever
 * view was clicked.
 */
package bima.solutions;

import android.view.View;

class StarHealth2CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    StarHealth2CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001024477");
    }
}
