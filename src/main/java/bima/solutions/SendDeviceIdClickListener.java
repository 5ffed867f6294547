/*
 * Checks network status when the send button is pressed. With a status of 0 it shows the internet
 * dialog and leaves the button as it is. Any other status logs the event and disables the send
 * button so it can't be pressed again.
 */
package bima.solutions;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class SendDeviceIdClickListener implements View.OnClickListener {
    final SendDeviceIdActivity activity;

    SendDeviceIdClickListener(SendDeviceIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int conn = NetworkUtil.getConnectivityStatus(activity);
        // NetworkUtil reports 0 for no connection, and only that value is treated as offline.
        if (conn == 0) {
            DialogHelper.showInternetDialog(activity);
        }
        else {
            Log.d("TAG5", "SEND DEVICE ID NET OPEN");
            Button button = (Button) activity.findViewById(R.id.btnSendDeviceId);
            // A disabled button receives no further clicks, which blocks repeat sends.
            button.setEnabled(false);
        }
    }
}
