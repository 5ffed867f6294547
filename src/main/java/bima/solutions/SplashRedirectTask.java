/*
 * Runnable for the first screen that opens the policy database and then routes by the stored login
 * flag. Logged-in users go to the selection screen and all others go to role selection; both paths
 * use a slide transition and finish the first screen.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;

class SplashRedirectTask implements Runnable {

    final FirstScreenActivity activity;

    SplashRedirectTask(FirstScreenActivity activity){
        this.activity=activity;
    }

    @Override
    @SuppressLint({ "SimpleDateFormat", "NewApi" })
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void run() {

        // The opened database is stored on the activity's dbHelper field, and this runnable never
        // closes it.
        activity.dbHelper = new PolicyDatabase(activity.context);
        activity.dbHelper.open();

        activity.prefs = activity.context.getSharedPreferences(AppConstants.PREF_IS_LOGGED_IN, Context.MODE_PRIVATE);
        Log.d("ADTAG", "CHECL IS LOGIN TRUE OR FALSE : "+activity.prefs.getBoolean(AppConstants.PREF_IS_LOGGED_IN, true));

        // Reads the flag from a preference file whose file name and key are both
        // PREF_IS_LOGGED_IN; a missing flag counts as not logged in.
        if (activity.prefs.getBoolean(AppConstants.PREF_IS_LOGGED_IN, false)) {

            Intent i = new Intent(activity.context, SelectionScreenActivity.class);
            activity.startActivity(i);
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
            activity.finish();

        }else {

            Intent i = new Intent(activity.context, ChooseRoleActivity.class);
            activity.startActivity(i);
            activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);

            activity.finish();
        }

    }
}
