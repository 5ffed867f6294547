package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;

import app.model.IncentiveRecord;
import sid.vj.adapters.IncentiveReportAdapter;
import sid.vj.common.AppConstants;

/**
 * Shows the incentive report of the scheme, RM or RE and name chosen on IncentiveActivity: its rows
 * and the target, achieved, percentage and total incentive, loaded by IncentiveReportTask.
 */
public class ViewIncetiveReport extends Activity {

	Context context;
	ListView listView;
	IncentiveReportAdapter adapter;
	ArrayList<IncentiveRecord> reportList = new ArrayList<IncentiveRecord>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_incentive_report);
		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Incentive Report</b></font>"));
		context = this;
		listView = (ListView) findViewById(R.id.lvIncentiveReport);

		// The report is asked for the picked scheme's dates and index, and for the logged-in RM
		// or RE, or else the name picked on IncentiveActivity.
		AppConstants.fromDate = AppConstants.selectedSchemeFromDate;
		AppConstants.toDate = AppConstants.selectedSchemeToDate;
		AppConstants.schemeId = AppConstants.selectedSchemeIndex;
		String role = getSharedPreferences(AppConstants.PREF_USER_ROLE, MODE_PRIVATE)
				.getString(AppConstants.PREF_USER_ROLE, "");
		AppConstants.userId = role.equals("RE") || role.equals("RM") ? AppConstants.selectedUserCode
				: AppConstants.pickedUserCode;
		AppConstants.totalCommission = 0;
		AppConstants.totalAmount = 0;
		AppConstants.totalFinalAmount = 0;
		new IncentiveReportTask(this).execute();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.goBack) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}
}
