/*
 * Builds the home menu, shows or hides its rows by the role string read from shared preferences,
 * and sends each button tap onward. onCreate sets fromDate to today and toDate to the same day one
 * year ahead, both as dd-MM-yyyy strings. It then opens the policy database, starts a sync task
 * and attaches one listener object per button. Those listeners call back the public open methods
 * and confirmSync, which start the next screen with string extras. Many of them go through
 * SelectionScreenActivity2 with a Type value that must equal one of the branch names it tests. A
 * confirmation dialog and a file-chooser round trip (getfile, then onActivityResult) complete the
 * screen.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

import java.util.Calendar;

/**
 * This is the home menu. The user type stored under AppConstants.PREF_USER_ROLE decides which rows
 * are visible, and each button hands its click to a listener class that calls back one of the
 * public open methods here.
 */
public class SelectionScreenActivity extends Activity {

	Context activityContext;
	TextView filePathView;

	String toDate, fromDate, unusedTextA = "", unusedTextB = "",
			unusedTextC = "", unusedTextL = "", unusedTextM = "",
			unusedTextN = "", unusedTextO = "", unusedTextP = "",unusedTextQ = "", unusedTextR = "",unusedTextS = "", unusedTextT = "",unusedTextZ;
	int currentYear, currentMonth, currentDay, nextYear, nextMonth,
			nextDay;

	/**
	 * Filled only by onActivityResult from the file chooser's result; the path part always ends in
	 * a slash.
	 */
	String selectedFileName = "", selectedFilePath = "";
	String userName, userPassword, userRole, responseKey, lastMaxUpdateTime, lastBirthdayImageId;

	/**
	 * Opened once in onCreate, right before the sync task is started.
	 */
	PolicyDatabase syncManager;
    /**
     * Role preferences: the file name and the key inside it are both AppConstants.PREF_USER_ROLE.
     * A missing role reads as an empty string, which matches none of the role names tested in
     * onCreate.
     */
    SharedPreferences prefs;

	@SuppressLint("NewApi")
    @TargetApi(11)
    @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        // The title is wrapped in a font tag carrying the theme colour as a decimal int, then
        // parsed with Html.fromHtml. getActionBar needs API 11, which the annotations above cover.
        getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + getString(R.string.app_name) + "</b></font>"));
		setContentView(R.layout.activity_selection_screen);
		// Clears the static AppConstants.selection each time the home menu is created, so a value
		// left by an earlier screen does not carry over here.
		AppConstants.selection = "";
		
		final Calendar cc = Calendar.getInstance();
		currentYear = cc.get(Calendar.YEAR);
		currentMonth = cc.get(Calendar.MONTH);
		currentDay = cc.get(Calendar.DAY_OF_MONTH);
		// Calendar months are zero-based
		formatFromDate(currentYear, currentMonth + 1, currentDay);

		// The to-date is the same calendar day one year later: only the year is bumped. Day 7 of
		// month 3 gives a to-date of 07-03 in the following year.
		final Calendar cal = Calendar.getInstance();
		nextYear = cal.get(Calendar.YEAR) + 1;
		nextMonth = cal.get(Calendar.MONTH);
		nextDay = cal.get(Calendar.DAY_OF_MONTH);
		formatToDate(nextYear, nextMonth + 1, nextDay);

		activityContext = this;
		syncManager = new PolicyDatabase(activityContext);
		syncManager.open();
        new HomeWhatsNewSyncTask(this).execute();
        prefs = activityContext.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);

        // Both branches hide the incentive row, so it ends up hidden for every role, including an
        // empty one.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RM"))
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llIncentive);
            ll.setVisibility(View.GONE);
        }
        else
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llIncentive);
            ll.setVisibility(View.GONE);

        }


        // As with the incentive row, both branches hide the contact row whatever the role.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RM"))
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llContact);
            ll.setVisibility(View.GONE);
        }
        else
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llContact);
            ll.setVisibility(View.GONE);

        }
        // Clients see the business button relabelled as a policy list and lose the brokerage row.
        // Any other role gets the row back here, but the next check can hide it again.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Client"))
        {
            TextView tv = (TextView)findViewById(R.id.tvBusinessList);
            tv.setText("Policy List");
            LinearLayout ll = (LinearLayout)findViewById(R.id.llBrokerage);
            ll.setVisibility(View.GONE);
        }
        else
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llBrokerage);
            ll.setVisibility(View.VISIBLE);
        }

        // This check runs after the Client one and decides the final state: the brokerage row
        // stays visible only for roles outside Branch, RM, Client, RE and SE. Traced: Admin is
        // shown in both checks; RM is shown by the first and hidden here; an empty role stays
        // visible.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Branch") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RM")
                || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Client") || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("RE")
                || prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("SE"))
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llBrokerage);
            ll.setVisibility(View.GONE);
        }
        else
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llBrokerage);
            ll.setVisibility(View.VISIBLE);
        }

        // Brokerage goes through RoleNavigationListener. Each other button gets its own listener
        // class, and every listener is given this activity so it can call the matching public
        // method.
        Button btnBrokerage = (Button)findViewById(R.id.btnBrokerage);
        btnBrokerage.setOnClickListener(new RoleNavigationListener(this));


		Button btnClaim = (Button) findViewById(R.id.btnClaim);
		btnClaim.setOnClickListener(new OpenClaimListener(this));

        Button btnContacts = (Button) findViewById(R.id.btnContacts);
        btnContacts.setOnClickListener(new OpenContactsListener(this));

        Button btnSearchPolicy = (Button) findViewById(R.id.btnSearchPolicy);
        btnSearchPolicy.setOnClickListener(new OpenSearchPolicyListener(this));

		Button btnSync = (Button) findViewById(R.id.btnSync);
		btnSync.setOnClickListener(new ConfirmSyncListener(this));

        Button btnBusiness = (Button) findViewById(R.id.btnBusiness);
        btnBusiness.setOnClickListener(new OpenBusinessListener(this));

		Button btnRenewal = (Button) findViewById(R.id.btnRenewal);
		btnRenewal.setOnClickListener(new OpenRenewalListener(this));


		Button btnPortfolio = (Button) findViewById(R.id.btnPortfolio);
		btnPortfolio.setOnClickListener(new OpenPortfolioListener(this));

        Button btnReport = (Button) findViewById(R.id.btnReport);
        btnReport.setOnClickListener(new OpenReportsListener(this));

        // Admins get the wishes row in place of the birthday row. Both buttons share
        // SetBirthdayModeListener, and openBirthdayReminder picks the Admin or non-Admin screen by
        // the same role test.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin")) {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llWishes);
            ll.setVisibility(View.VISIBLE);
            LinearLayout llBirthday = (LinearLayout)findViewById(R.id.llBirthday);
            llBirthday.setVisibility(View.GONE);
            Button btnWishes = (Button) findViewById(R.id.btnWishes);
            btnWishes.setOnClickListener(new SetBirthdayModeListener(this));
        }
        else
        {
            LinearLayout ll = (LinearLayout)findViewById(R.id.llWishes);
            ll.setVisibility(View.GONE);
        }


        // The birthday button gets its listener for every role, even when its row is hidden for
        // Admin.
        Button btnBirthday = (Button) findViewById(R.id.btnBirthday);
        btnBirthday.setOnClickListener(new SetBirthdayModeListener(this));

        Button btnMore = (Button) findViewById(R.id.btnMore);
        btnMore.setOnClickListener(new OpenMoreListener(this));

        Button btnIncentive = (Button) findViewById(R.id.btnIncentive);
        btnIncentive.setOnClickListener(new OpenIncentiveListener(this));

        prefs = activityContext.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);
        prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("SubBroker");
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent fileNamePathData) {
        // Request code 1 is the one getfile uses for the file chooser; other codes and non-OK
        // results leave the fields unchanged. Example: GetPath /sdcard/docs with GetFileName a.pdf
        // displays /sdcard/docs/a.pdf.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                selectedFilePath = fileNamePathData.getStringExtra("GetPath") + "/";
                selectedFileName = fileNamePathData
                        .getStringExtra("GetFileName");
                filePathView.setText(selectedFilePath + selectedFileName);
            }
        }
    }

	// Formats the date as dd-MM-yyyy
	public void formatFromDate(int selectedFromDateYear, int selectedFromDateMonth,
                        int selectedFromDateDay) {
		// Day and month get a leading zero when below 10, and the year is appended unpadded. Month
		// 3 with day 7 gives 07-03 followed by the year; month 11 with day 25 gives 25-11. The
		// month must already be 1-based.
		if (selectedFromDateMonth < 10) {
			if (selectedFromDateDay < 10) {
				fromDate = "" + "0" + selectedFromDateDay + "-" + "0"
						+ selectedFromDateMonth + "-" + selectedFromDateYear;
			} else {
				fromDate = "" + (selectedFromDateDay) + "-" + "0"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;
			}
		} else {
			if (selectedFromDateDay < 10) {
				fromDate = "" + "0" + (selectedFromDateDay) + "-"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;
			} else {
				fromDate = "" + (selectedFromDateDay) + "-"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;
			}
		}

	}

	// Formats the date as dd-MM-yyyy
	public void formatToDate(int selectedFromDateYear, int selectedFromDateMonth,
			int selectedFromDateDay) {

		// Same padding rules as formatFromDate, but the result goes to toDate. openRenewal later
		// sends both strings to the client renewal list.
		if (selectedFromDateMonth < 10) {
			if (selectedFromDateDay < 10) {
				toDate = "" + "0" + selectedFromDateDay + "-" + "0"
						+ selectedFromDateMonth + "-" + selectedFromDateYear;
			} else {
				toDate = "" + (selectedFromDateDay) + "-" + "0"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;
			}
		} else {
			if (selectedFromDateDay < 10) {
				toDate = "" + "0" + (selectedFromDateDay) + "-"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;
			} else {
				toDate = "" + (selectedFromDateDay) + "-"
						+ (selectedFromDateMonth) + "-" + selectedFromDateYear;

			}
		}
	}

    @Override
    public void onBackPressed() {
        // The right_out/right_in pair plays the reverse of the left_in/left_out pair used when
        // this screen opens others.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.right_out, R.anim.right_in);
    }

	/**
	 * A status of 0 from NetworkUtil leads to the no-connection dialog. Any other value asks for
	 * confirmation, and what happens on Yes is left to the dialog's OK listener.
	 */
	public void confirmSync() {
        if(NetworkUtil.getConnectivityStatus(activityContext)==0) {
            DialogHelper.showNoConnectionDialog(activityContext);
        }else {
            showMessageDialog("Sync Alert", "Are you sure You want to Sync?",true);
        }
	}

	/**
	 * With b true the dialog is a Yes/Cancel confirmation; with b false the cancel button is
	 * hidden and the dialog is cancelled right after being shown. In both modes the OK button gets
	 * LoginCheckClickListener with the same flag, dialog and inflated view, so that listener
	 * decides what OK does.
	 */
	public void showMessageDialog(String title, String message, boolean b) {
		View view = LayoutInflater.from(SelectionScreenActivity.this).inflate(R.layout.row_error_message, null);
		final Dialog confirmDialog = new Dialog(SelectionScreenActivity.this, R.style.FullHeightDialog);
        confirmDialog.setContentView(view);
		confirmDialog.show();

		TextView tvTitle = (TextView) view.findViewById(R.id.tvErrorMessageHeading);
		tvTitle.setText(title);
		TextView tvMessage = (TextView) view.findViewById(R.id.tvErrorMessageText);
		tvMessage.setText(message);
        if (b) {
            Button btnOk = (Button) view.findViewById(R.id.btnErrorMessageOk);
            btnOk.setText("Yes");
            Button btnCancel = (Button) view.findViewById(R.id.btnErrorMessageCancel);
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(new SelectionDialogDismissListener(this, confirmDialog));
        } else {
            Button btnCancel = (Button) view.findViewById(R.id.btnErrorMessageCancel);
            btnCancel.setVisibility(View.GONE);
            confirmDialog.cancel();
        }
        Button btnOk = (Button) view.findViewById(R.id.btnErrorMessageOk);
        btnOk.setOnClickListener(new LoginCheckClickListener(this, b, confirmDialog, view));

	}


	/**
	 * The Type extra selects the Claim branch of SelectionScreenActivity2, and the string must
	 * match that branch exactly.
	 */
	public void openClaim() {
		Intent i1 = new Intent(activityContext, SelectionScreenActivity2.class);
		Bundle b = new Bundle();
		b.putString("Type", "Claim");
		i1.putExtras(b);
		startActivity(i1);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	public void openRenewal() {

        prefs = activityContext.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);

        // Clients skip the chooser and open the renewal list directly, using onCreate's fromDate
        // and toDate (today to one year ahead), all agencies and due-date grouping. Other roles
        // choose list or calendar in SelectionScreenActivity2.
        if(prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Client"))
        {


            Intent detaild_intent = new Intent(SelectionScreenActivity.this,
                    ViewRenewalList.class);

            Bundle bn1 = new Bundle();
            bn1.putString("selected_All_Agency_BA_name", "All");
            bn1.putString("selectedFromDate", fromDate);
            bn1.putString("selectedToDate", toDate);
            bn1.putString("selectedList", "RenewalList");
            bn1.putString("selected_DUE_DATE_OR_GROUP_WISE", "DueDate");
            detaild_intent.putExtras(bn1);

            startActivity(detaild_intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);


        }
        else
        {
            Intent i1 = new Intent(activityContext, SelectionScreenActivity2.class);
            Bundle b = new Bundle();
            b.putString("totalRows", "1");
            b.putString("Type", "Renewal");
            i1.putExtras(b);
            startActivity(i1);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
	}

	public void openPortfolio()
    {

         // Only companyType GI gets the Summary/Details chooser. Any other value opens the group
         // summary report at once, with the same extra that SelectionScreenActivity2 sends for its
         // Summary row.
         if (AppConstants.companyType.equals("GI"))
        {
            Intent i1 = new Intent(activityContext, SelectionScreenActivity2.class);
            Bundle b = new Bundle();
            b.putString("totalRows", "1");
            b.putString("Type", "Portfolio");
            i1.putExtras(b);
            startActivity(i1);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);
        } else {

            Intent detaild_intent = new Intent(SelectionScreenActivity.this,	PortfolioReportActivity.class);
            Bundle bn1 = new Bundle();
            bn1.putString("selectedPortfolioReport", "Group Summary Report");
            detaild_intent.putExtras(bn1);
            startActivity(detaild_intent);
            overridePendingTransition(R.anim.left_in, R.anim.left_out);

        }
    }

    public void openBusiness() {
        Intent i1 = new Intent(activityContext, SelectionScreenActivity2.class);
        Bundle b = new Bundle();
        b.putString("totalRows", "1");
        b.putString("Type", "Business");
        i1.putExtras(b);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);


    }

    public void openIncentive() {
        // Same connectivity gate as confirmSync: a status of 0 shows the no-connection dialog, and
        // the incentive screen is not opened.
        if(NetworkUtil.getConnectivityStatus(activityContext)==0) {
            DialogHelper.showNoConnectionDialog(activityContext);
        }else {
        Intent i1 = new Intent(activityContext, IncentiveActivity.class);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
        }
    }

    public void openReports()
    {
        Intent i1 = new Intent(activityContext, SelectionScreenActivity2.class);
        Bundle b = new Bundle();
        b.putString("totalRows", "1");
        b.putString("Type", "Reports");
        i1.putExtras(b);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    public void openSearchPolicy()
    {
        Intent i1 = new Intent(activityContext, SearchPolicyActivity.class);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    public void openContacts()
    {
        Intent i1 = new Intent(activityContext, ContactListActivity.class);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    public void openBirthdayReminder()
    {
        // Uses the prefs field set in onCreate: Admin opens the wishes screen, and every other
        // role opens the birthday reminder.
        Intent i1 = prefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Admin")
                ? new Intent(activityContext, ViewWishesActivity.class)
                : new Intent(activityContext, BirthDayReminderActivity.class);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    /**
     * Same screen and extra key as openReceivableBrokerageList in SelectionScreenActivity2, with
     * the same Receiveable spelling, so both paths send an identical value.
     */
    public void openReceivableBrokerage()
    {
        Intent i1 = new Intent(activityContext, BrokerageActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("PremiumReport", "Receiveable");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    /**
     * Payable counterpart of openReceivableBrokerage, sending the same value as
     * openPayableBrokerageList in SelectionScreenActivity2.
     */
    public void openPayableBrokerage()
    {
        Intent i1 = new Intent(activityContext, BrokerageActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("PremiumReport", "Payable");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    public void openMore()
    {
        Intent i1 = new Intent(activityContext, MoreActivity.class);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }

    /**
     * Request code 1 ties the chooser's result to the check in onActivityResult; the View argument
     * is not used.
     */
    public void getfile(View v) {
        Intent intent = new Intent(this, FileChooser.class);
        startActivityForResult(intent, 1);
    }


}
