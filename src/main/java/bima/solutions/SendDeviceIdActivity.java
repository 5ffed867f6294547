/*
 * Sets up the device-id screen in one pass of onCreate: a bold action bar title in the theme
 * color, the layout, a PolicyDatabase helper, a blanked device-id label, and listeners for the
 * send and contact-us buttons, each built with this activity.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import app.policy.db.PolicyDatabase;

public class SendDeviceIdActivity extends Activity{
	
	PolicyDatabase dbHelper;
	
	String text1 = "";
	String text2 = "";
	String text3 = "";
	String text4 = "";
	String text5 = "";
	String text6 = "";
	String text7 = "";
	String text8 = "";
	
	Context appContext;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The title is an HTML string built from the color resource int and the app name, so
		// Html.fromHtml renders it bold and colored.
		this.getActionBar().setTitle(Html.fromHtml("<font color=" + this.getResources().getColor(R.color.theme_color)
				+ "><b>" + this.getString(R.string.app_name) + "</b></font>"));
		
		setContentView(R.layout.activity_send_device_id);
		
		Log.d("TAG5", "SEND DEVICE ID OPEN");
		
		dbHelper = new PolicyDatabase(this);
		
		((Button)findViewById(R.id.btnSendDeviceId)).setEnabled(true);
		appContext = getApplicationContext();
		((TextView)findViewById(R.id.tvClientDeviceId)).setText("");
		((Button)findViewById(R.id.btnSendDeviceId)).setOnClickListener(new SendDeviceIdClickListener(this));
		((Button)findViewById(R.id.btnSendDeviceIdContactUs)).setOnClickListener(new SendDeviceIdContactUsListener(this));
		
	}
	
}
