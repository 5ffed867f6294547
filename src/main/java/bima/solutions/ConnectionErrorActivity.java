/*
 * Shows a connection error screen titled with the app name in the theme color; its OK button is
 * handled by ConnectionErrorCloseClickListener, and back finishes with a right-slide transition.
 */
package bima.solutions;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

public class ConnectionErrorActivity extends Activity {

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_connection_error);
		// The title is the app name in bold inside a font tag carrying the theme color value.
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color) + "><b>"
						+ getString(R.string.app_name) + "</b></font>"));

		((Button) findViewById(R.id.btnConnectionErrorOk))
				.setOnClickListener(new ConnectionErrorCloseClickListener(this));

	}

}
