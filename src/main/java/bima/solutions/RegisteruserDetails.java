/*
 * Shows a registration form whose name, city, mobile and email fields are pre-filled from the
 * intent extras "Name", "City", "MobNo" and "Email", and keeps the "serialKey" extra in a field.
 * Submission is handled by RegisterUserSubmitClickListener, which is given this activity instance.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import app.policy.db.PolicyDatabase;

public class RegisteruserDetails extends Activity {
	
	/**
	 * These fields are package-visible and are filled in onCreate before the submit listener is
	 * attached.
	 */
	EditText cityField, nameField,mobileField,emailField;
	Context context;

	PolicyDatabase database;
	String startDate = "2016-01-01";
	String endDate = "5000-12-31";
	String serialKey = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_details);
		
		getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + getString(R.string.app_name) + "</b></font>"));
		 
		 // The application context, not the activity, is stored here.
		 context = getApplicationContext();	
		 
	        Button btnRegisterUser = (Button)findViewById(R.id.btnRegisterUserDetail);
	        btnRegisterUser.setEnabled(true);
	        Log.d("TAG", "COME IN REGISTRATION Activity ");
			nameField= (EditText)findViewById(R.id.etUserName);
			cityField= (EditText)findViewById(R.id.etCity);
			mobileField= (EditText)findViewById(R.id.etPhoneNumber);
			emailField= (EditText)findViewById(R.id.etEmail);
			
			// Replaces the empty default, and is null when the intent carries no "serialKey"
			// extra.
			serialKey = getIntent().getStringExtra("serialKey");
			
			// The serial key itself is not written to the log
			Log.d("TAG", "serialKey ......................: "+(serialKey == null ? "null" : "***"));
			
			nameField.setText(getIntent().getStringExtra("Name"));
			cityField.setText(getIntent().getStringExtra("City"));
			mobileField.setText(getIntent().getStringExtra("MobNo"));
			emailField.setText(getIntent().getStringExtra("Email"));
			
			
			// Attached last, after every field has been found and filled.
			btnRegisterUser.setOnClickListener(new RegisterUserSubmitClickListener(RegisteruserDetails.this));
	}

}
