/*
 * On each click, hands a fixed number string to the TollFreeActivity's callNumber method; no other
 * state or work is involved.
 */
package bima.solutions;

import android.view.View;

class ShriramGeneral1CallListener implements View.OnClickListener {
    final TollFreeActivity activity;

    ShriramGeneral1CallListener(TollFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callNumber("18001807474");
    }
}
