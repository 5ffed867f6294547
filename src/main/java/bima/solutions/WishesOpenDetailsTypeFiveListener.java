/*
 * Sets the shared static template type to 5 and opens ViewCustomerDetails with a left slide
 * animation.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;

import sid.vj.common.AppConstants;

class WishesOpenDetailsTypeFiveListener implements View.OnClickListener {
    final ViewWishesActivity activity;

    WishesOpenDetailsTypeFiveListener(ViewWishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent has no extras. Type 5 reaches ViewCustomerDetails only through the static
        // AppConstants.templateType.
        AppConstants.templateType = 5;
        Intent i = new Intent(activity.context, ViewCustomerDetails.class);
        activity.startActivity(i);
        // Called right after startActivity so the left slide animations apply to this transition.
        activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
}
