/*
 * Opens the system Wi-Fi settings screen when a dialog button is pressed, starting the activity
 * from the Context held since construction.
 */
package sid.vj.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Class to listener the Wifi settings clicks
 */
class WifiSettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * Kept for the listener's lifetime so the settings activity can be started later, at click
     * time.
     */
    private final Context context;

    WifiSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        context.startActivity(intent);
    }
}
