/*
 * Shows a login screen where the user picks one of seven roles by radio button and enters a user
 * name and password. initViews sets the layout, looks up the widgets, opens a PolicyDatabase
 * connection and styles the action bar title. onCreate then gives each radio its own check
 * listener and the login button a click listener, each holding this activity. showErrorDialog
 * shows a header and message in a dialog with an OK button.
 */
package bima.solutions;

import app.policy.db.PolicyDatabase;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

public class ChooseRoleActivity extends Activity
{
	Context context;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;
	EditText userNameInput, passwordInput;
	RadioButton clientRadio, adminRadio, baRadio, branchRadio, reRadio, rmRadio, seRadio;
	/**
	 * role starts as "Client"; the other strings start empty rather than null.
	 */
	String role = "Client", selectedRoleCode = "", userNameValue = "", passwordValue = "";
	PolicyDatabase dbHelper;

	public void initViews()
	{
		// The layout must be set before any findViewById call, otherwise every lookup below
		// returns null.
		setContentView(R.layout.activity_choose_role);
		adminRadio = (RadioButton) findViewById(R.id.rbAdmin);
		clientRadio = (RadioButton) findViewById(R.id.rbClient);
		reRadio = (RadioButton) findViewById(R.id.rbRE);
		rmRadio = (RadioButton) findViewById(R.id.rbRM);
		seRadio = (RadioButton) findViewById(R.id.rbSE);
		baRadio = (RadioButton) findViewById(R.id.rbBA);
		branchRadio = (RadioButton) findViewById(R.id.rbBranch);
		passwordInput = (EditText) findViewById(R.id.etLoginPassword);
		userNameInput = (EditText) findViewById(R.id.etLoginUserName);

		context = this;
		
		dbHelper = new PolicyDatabase( context );
		dbHelper.open();
		
		// The theme colour is read as an int and concatenated into an HTML font tag around the
		// bolded app name; Html.fromHtml turns the markup into styled title text.
		getActionBar().setTitle(Html.fromHtml("<font color='" + getResources().getColor(R.color.theme_color) + "'><b>" + getString(R.string.app_name) + "</b></font>"));
	}
	
	public void showErrorDialog(String header, String message) {
		
		LayoutInflater inflater = LayoutInflater.from( this );
		View dialogView = inflater.inflate(R.layout.row_error_message, null);
		
		// The dialog is shown before its texts are filled; the TextViews belong to the attached
		// view, so setting them afterwards still updates the screen.
		Dialog dialog = new Dialog( this, R.style.FullHeightDialog );
		dialog.setContentView( dialogView );
		dialog.show();	
		
		((TextView) dialogView.findViewById(R.id.tvErrorMessageHeading))
								.setText( header );
		
		((TextView) dialogView.findViewById(R.id.tvErrorMessageText))
								.setText( message );
		
		((Button) dialogView.findViewById(R.id.btnErrorMessageOk))
							.setOnClickListener( new RoleDialogCancelListener( this, dialog ) );
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initViews has to run first, since the radio fields it assigns are dereferenced right
		// below.
		initViews();
		adminRadio.setOnCheckedChangeListener(new AdminRoleCheckListener(this));
		baRadio.setOnCheckedChangeListener(new SubBrokerRoleCheckListener(this));
		branchRadio.setOnCheckedChangeListener(new BranchRoleCheckListener(this));
		clientRadio.setOnCheckedChangeListener(new ClientRoleCheckListener(this));
		reRadio.setOnCheckedChangeListener(new RERoleCheckListener(this));
		rmRadio.setOnCheckedChangeListener(new RMRoleCheckListener(this));
		seRadio.setOnCheckedChangeListener(new SERoleCheckListener(this));
		((Button) findViewById(R.id.btnLogin)).setOnClickListener(new RoleLoginClickListener(this));
	}
}
