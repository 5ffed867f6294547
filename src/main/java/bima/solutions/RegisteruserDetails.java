package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import app.policy.db.PolicyDatabase;

/**
 * Registration form filled in from the "Name", "City", "MobNo" and "Email" extras. The serial key
 * comes from "serialKey".
 */
public class RegisteruserDetails extends Activity {
	
	EditText etCityname, etuserName,etmobile,et_email;
	Context ctx;

	PolicyDatabase db;
	String startDate = "2016-01-01";
	String endDate = "5000-12-31";
	String IMEICode = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_details);
		
		getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + getString(R.string.app_name) + "</b></font>"));
		 
		 ctx = getApplicationContext();	
		 
	        Button btnRegisterUser = (Button)findViewById(R.id.btnRegisterUserDetail);
	        btnRegisterUser.setEnabled(true);
	        Log.d("TAG", "COME IN REGISTRATION Activity ");
			etuserName= (EditText)findViewById(R.id.etUserName);
			etCityname= (EditText)findViewById(R.id.etCity);
			etmobile= (EditText)findViewById(R.id.etPhoneNumber);
			et_email= (EditText)findViewById(R.id.etEmail);
			
			// This is null when the extra is absent, which replaces the "" default.
			IMEICode = getIntent().getStringExtra("serialKey");
			
			// The serial key itself is not written to the log
			Log.d("TAG", "serialKey ......................: "+(IMEICode == null ? "null" : "***"));
			
			// A missing extra gives null, which the field shows as empty text.
			etuserName.setText(getIntent().getStringExtra("Name"));
			etCityname.setText(getIntent().getStringExtra("City"));
			etmobile.setText(getIntent().getStringExtra("MobNo"));
			et_email.setText(getIntent().getStringExtra("Email"));
			
			
			btnRegisterUser.setOnClickListener(new RegisterUserSubmitClickListener(RegisteruserDetails.this));
	}

}
