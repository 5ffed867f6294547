package bima.solutions;

import android.content.Intent;

class RoleRedirectTaskAlt implements Runnable {
    final MainActivity activity;

    RoleRedirectTaskAlt(MainActivity activity){
        this.activity=activity;
    }

    /**
     * Same redirect as RoleRedirectTask: it fades to role selection and finishes this activity.
     */
    @Override
    public void run() {

        Intent intent = new Intent(activity.getApplicationContext(), ChooseRoleActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in,
                R.anim.fade_out);
        activity.finish();
    }
}
