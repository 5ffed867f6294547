package sid.vj.dialogs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection: 0 for none, 1 for Wi-Fi, 2 for mobile data
 * and 3 for any other network.
 */
public class NetworkUtil {

	public static int getConnectivityStatus(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			return 0;
		}
		if (network.getType() == ConnectivityManager.TYPE_WIFI) {
			return 1;
		}
		return network.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
	}
}
