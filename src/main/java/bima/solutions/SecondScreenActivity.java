/*
 * Shows the activation screen: the title and activate button use the app name, and both the
 * activate and contact buttons pass their clicks to listener objects built with this activity.
 */
package bima.solutions;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;

public class SecondScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_screen);
		getActionBar().setTitle(Html.fromHtml("<font color="+getResources().getColor(R.color.theme_color)+"><b>"+getString(R.string.app_name)+"</b></font>"));
		Log.d("TAG5", "SECOND SCREEN");
		Button btnActivate=(Button)findViewById(R.id.btnActivate);
		btnActivate.setText("Activate "+getResources().getString(R.string.app_name));
		btnActivate.setOnClickListener(new OpenDeviceIdListener(this));
		Button btnSubmitYourDetailsContactUs = (Button) findViewById(R.id.btnSubmitYourDetailsContactUs);
		btnSubmitYourDetailsContactUs.setOnClickListener(new ContactUsClickListener(this));
	}
}
