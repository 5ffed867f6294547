/*
 * Menu screen for greeting wishes. Seven buttons each hand off to their own click listener, and
 * the action bar offers Back and Sync. setupViews must run first in onCreate, because it sets the
 * layout the buttons are found in and fills the context, role preferences and open database the
 * other methods use. Sync checks connectivity, then asks for confirmation in the shared message
 * dialog, whose Yes button is handled by WishesSyncConfirmListener.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

public class ViewWishesActivity extends Activity{
	Context context;
	SharedPreferences prefs;
	PolicyDatabase dbHelper;
	
	public void setupViews(){
		setContentView(R.layout.activity_view_wishes_selection_screen);
		// The theme colour int from getColor is placed in a font tag and parsed by Html.fromHtml
		// to colour the title.
		getActionBar().setTitle(Html.fromHtml("<font color='"+getResources().getColor(R.color.theme_color)+"'><b>Wishes</b></font>"));
		context = this;
		//Shared Preference Responsible for Roles
		prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0);
		 // The database helper is opened once here and kept in dbHelper.
		 dbHelper=new PolicyDatabase(context);
		 dbHelper.open();
	}
	
	/**
	 * Fills the shared row_error_message layout. With isConfirm, OK reads "Yes" and a visible
	 * Cancel button gets WishesDialogCancelListener; without it, Cancel is hidden. In both cases
	 * OK gets WishesSyncConfirmListener, which is passed isConfirm, the view and the dialog.
	 */
	public void showMessageDialog(String header, String text, boolean isConfirm) {
		LayoutInflater li = LayoutInflater.from(context);
		View view1 = li.inflate(R.layout.row_error_message, null);
		final Dialog alert = new Dialog(context, R.style.FullHeightDialog);
		alert.setContentView(view1);
		alert.show();
		((TextView) view1.findViewById(R.id.tvErrorMessageHeading)).setText(header);
		((TextView) view1.findViewById(R.id.tvErrorMessageText)).setText(text);
		if(isConfirm){
			((Button) view1.findViewById(R.id.btnErrorMessageOk)).setText("Yes");
			((Button) view1.findViewById(R.id.btnErrorMessageCancel)).setVisibility(View.VISIBLE);
			((Button) view1.findViewById(R.id.btnErrorMessageCancel)).setOnClickListener(new WishesDialogCancelListener(ViewWishesActivity.this, alert));
		}else{
			((Button) view1.findViewById(R.id.btnErrorMessageCancel)).setVisibility(View.GONE);
			alert.cancel();
		}
		((Button) view1.findViewById(R.id.btnErrorMessageOk)).setOnClickListener(new WishesSyncConfirmListener(ViewWishesActivity.this, isConfirm,view1,alert));		
	 }	
	
	/**
	 * The stored role picks the target screen: exactly "Admin" opens the admin birthday reminder.
	 * Any other value, including a missing role read as "", opens the regular one.
	 */
	public void openRoleHome() {
		Intent appInfo;
		if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin")){
			appInfo = new Intent(context, BirthDayReminderAdminActivity.class);
		}else{
			appInfo = new Intent(context, BirthDayReminderActivity.class);
		}
		startActivity(appInfo);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}
	
	public void startSync(){
		// A connectivity status of 0 is treated as offline and shows the no-internet dialog
		// instead of the sync prompt.
		if(NetworkUtil.getConnectivityStatus(context) == 0){
			DialogHelper.showInternetDialog(context);
			}else{
				showMessageDialog("Sync Alert", "Are you sure You want to Sync?", true);
			}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, since it sets the content view.
		setupViews();
		
		((Button)findViewById(R.id.btnBirthday)).setOnClickListener(new WishesAdminClickListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnAnniversary)).setOnClickListener(new WishesConnectionClickListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnGetWellSoon)).setOnClickListener(new WishesOpenDetailsTypeThreeListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnSympathy)).setOnClickListener(new WishesOpenDetailsTypeFourListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnBonVoyage)).setOnClickListener(new WishesOpenDetailsTypeFiveListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnThankYou)).setOnClickListener(new WishesOpenDetailsTypeSixListener(ViewWishesActivity.this));
		((Button)findViewById(R.id.btnCongratulation)).setOnClickListener(new WishesCustomerDetailsClickListener(ViewWishesActivity.this));
	}
	
	
	
	//Creation of Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// Back Button Menu is Generated
		getMenuInflater().inflate(R.menu.back, menu);
		// Both menu resources are inflated into the same menu, giving the Back and Sync items.
		getMenuInflater().inflate(R.menu.sync_menu, menu);			
		return super.onCreateOptionsMenu(menu);
	}
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
		case R.id.goBack:
			onBackPressed();
			break;
		case R.id.Sync:
			startSync();
			break;
		default:
			break;
		}
		// After handling an item, the method still returns the superclass result.
		return super.onOptionsItemSelected(item);
	}
}
