/*
 * Runs the login for the role-selection screen in the background. onPreExecute shows a progress
 * dialog that cannot be cancelled. doInBackground sends the activity's role, user name and
 * password to the login API and copies role-specific name and ID fields from the reply onto the
 * activity. onPostExecute closes the dialog; when the reply's Key was "1" it saves the login
 * details in shared preferences and opens the first screen, otherwise it shows an error dialog.
 * The two threads share results only through the activity's fields, because fetchRoleData returns
 * null.
 */
package bima.solutions;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.common.AppConstants;
import sid.vj.network.ApiClient;

public class LoginTask extends AsyncTask{
	final ChooseRoleActivity activity;
	private ProgressDialog progressDialog;
	/**
	 * Element 0 of the reply carries the status Key and element 1 the user details.
	 */
	JSONArray result = null;
	
	public LoginTask(ChooseRoleActivity chooseRoleActivity) {
		this.activity = chooseRoleActivity;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity.context);		
		progressDialog.setMessage("Please Wait ...");
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}
	@Override
	protected  JSONObject doInBackground(Object... params) {
		// The params are cast to String[], but fetchRoleData reads its inputs from the activity,
		// not from them.
		return fetchRoleData((String[]) params);
	}

	@Override
	protected void onPostExecute(Object resultObj) {
		handleLoginResult((JSONObject)resultObj);
	}
	
	protected JSONObject fetchRoleData(String... data){
		ApiClient checkClient = new ApiClient();
		result = checkClient.checkLogin(activity.role, activity.userNameInput.getText().toString(), activity.passwordInput.getText().toString());
		Log.d("TAG", "JSON ARRAY FOR DEVICE ID : "+result);
		try {
			if(result != null){
				// Key "1" means success. Any other value leaves name and ID as they were and sends
				// handleLoginResult to the error dialog.
				activity.selectedRoleCode = result.getJSONObject(0).getString("Key").toString();
				if(activity.selectedRoleCode.equals("1")){
					// Each role reads its own name and ID fields from element 1. Client sets only
					// the ID, from GroupIndex, and an unrecognised role clears the name.
					if(activity.role.equals("SubBroker")){
						activity.userNameValue = result.getJSONObject(1).getString("BAName").toString();
						activity.passwordValue = result.getJSONObject(1).getString("SubBrokerID").toString();
					}else if(activity.role.equals("Branch")){
						activity.userNameValue = result.getJSONObject(1).getString("BranchName").toString();
						activity.passwordValue = result.getJSONObject(1).getString("BranchID").toString();
					}else if(activity.role.equals("RM")){
						activity.userNameValue = result.getJSONObject(1).getString("RMName").toString();
						activity.passwordValue = result.getJSONObject(1).getString("RMID").toString();
					}else if(activity.role.equals("RE")){
						activity.userNameValue = result.getJSONObject(1).getString("REName").toString();
						activity.passwordValue = result.getJSONObject(1).getString("REID").toString();
					}else if(activity.role.equals("SE")){
						activity.userNameValue = result.getJSONObject(1).getString("SEName").toString();
						activity.passwordValue = result.getJSONObject(1).getString("SEID").toString();
					}else if(activity.role.equals("Client")){
						activity.passwordValue = result.getJSONObject(1).getString("GroupIndex").toString();
					}
					else{
						activity.userNameValue = "";
					}
				}
			}	
		} catch (Exception e) {
			// A missing element or field stops the copying at that point and is only logged. If
			// the Key was already read, it still decides the outcome in handleLoginResult.
			Log.e("TAG", "Warn :"+e.getLocalizedMessage());
			Log.e("TAG", "Warn :"+e.getMessage());
		}
		// Always null, so handleLoginResult must rely on the activity fields rather than its
		// argument.
		return null;
	}
	
	protected void handleLoginResult(JSONObject resultObj){
		super.onPostExecute(resultObj);
		// The progress dialog from onPreExecute is closed before either branch runs.
		progressDialog.dismiss();
		if(activity.selectedRoleCode.equals("1")){
			// Each value goes into its own preferences file, named by the same constant as its
			// key, opened with mode 0 (private).
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_IS_LOGGED_IN, 0);
			activity.preferencesEditor = activity.preferences.edit();
			activity.preferencesEditor.putBoolean(AppConstants.PREF_IS_LOGGED_IN, true);
			activity.preferencesEditor.commit();
			
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_NAME, 0);
			activity.preferencesEditor = activity.preferences.edit();
			// The typed user name and password are stored as entered. The server's name and ID are
			// stored under PREF_BA_NAME and PREF_USER_ID.
			activity.preferencesEditor.putString(AppConstants.PREF_USER_NAME, activity.userNameInput.getText().toString());
			activity.preferencesEditor.commit();
			
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_PASSWORD, 0);
			activity.preferencesEditor = activity.preferences.edit();
			activity.preferencesEditor.putString(AppConstants.PREF_USER_PASSWORD, activity.passwordInput.getText().toString());
			activity.preferencesEditor.commit();
			
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0);
			activity.preferencesEditor = activity.preferences.edit();
			activity.preferencesEditor.putString(AppConstants.PREF_USER_ROLE, activity.role);
			activity.preferencesEditor.commit();
			
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_BA_NAME, 0);
			activity.preferencesEditor = activity.preferences.edit();
			activity.preferencesEditor.putString(AppConstants.PREF_BA_NAME, activity.userNameValue);
			activity.preferencesEditor.commit();
			
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_ID, 0);
			activity.preferencesEditor = activity.preferences.edit();
			activity.preferencesEditor.putString(AppConstants.PREF_USER_ID, activity.passwordValue);
			activity.preferencesEditor.commit();
			
			// Reads stored values back by literal keys for the log line; activity.role is replaced
			// with the value read.
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_NAME, 0);
			String USER_NAME = activity.preferences.getString("USER_NAME", "");
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0);
			activity.role = activity.preferences.getString("USER_ROLE", "");
			activity.preferences = activity.context.getSharedPreferences(AppConstants.PREF_BA_NAME, 0);
			String BA_Name =  activity.preferences.getString("BA_NAME", "");
			Log.d("ADTAG234", "Name : "+USER_NAME+"\nRole : "+activity.role+"\nBA NAME : "+BA_Name);
			
			Intent intent = new Intent(activity.context, FirstScreenActivity.class);
			activity.startActivity(intent);
			// finish takes the role screen off the back stack, so Back from the first screen does
			// not return here.
			activity.finish();
			activity.overridePendingTransition(R.anim.right_out, R.anim.right_in);
		}else{
			activity.showErrorDialog("Incorrect userName or Password", "Incorrect userName or Password");
		}
	}
}
