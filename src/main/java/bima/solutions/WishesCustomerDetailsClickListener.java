/*
 * Opens the customer details screen from the wishes screen with a left slide animation, after
 * setting the global AppConstants.templateType to 7.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;

import sid.vj.common.AppConstants;

class WishesCustomerDetailsClickListener implements View.OnClickListener {
    final ViewWishesActivity wishesActivity;

    WishesCustomerDetailsClickListener(ViewWishesActivity a) {
        wishesActivity = a;
    }

    @Override
    public void onClick(View v) {
        AppConstants.templateType = 7;
        Intent myIntent = new Intent(wishesActivity.context, ViewCustomerDetails.class);
        wishesActivity.startActivity(myIntent);
        wishesActivity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
}
