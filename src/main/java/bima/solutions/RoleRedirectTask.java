/*
 * Runnable that moves from the main screen to role selection with a fade transition, then finishes
 * the main screen so it is removed from the back stack.
 */
package bima.solutions;

import android.content.Intent;

class RoleRedirectTask implements Runnable {
    final MainActivity activity;

    RoleRedirectTask(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {

        Intent intent = new Intent(activity.getApplicationContext(), ChooseRoleActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in,
                R.anim.fade_out);
        activity.finish();
    }
}
