package bima.solutions;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;

/**
 * Shows the terms and conditions of the app, opened from the More screen.
 */
public class TermsAndConditionsActivity extends Activity {

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms_and_conditions);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Terms and Conditions</b></font>"));
	}
}
