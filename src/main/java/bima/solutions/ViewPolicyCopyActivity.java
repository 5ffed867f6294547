/*
 * Opens the policy copy list screen: setupViews sets the layout and title and binds the list view,
 * then either shows the no-internet dialog or starts a BrochureLoadTask with this activity. The
 * back menu item and the back key both close the screen with a slide transition.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import sid.vj.adapters.PolicyCopyAdapter;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

import java.util.ArrayList;

import app.model.PolicyDocument;

public class ViewPolicyCopyActivity extends Activity {

	ListView listView;
	Context context;
	PolicyCopyAdapter adapter;

	public void setupViews() {
		setContentView(R.layout.activity_view_policy_copy);

		getActionBar().setTitle(
				Html.fromHtml("<font color='"
						+ getResources().getColor(R.color.theme_color) + "'>"
						+ "<b>Policy Copy</b></font>"));
		listView = (ListView) findViewById(R.id.lvViewPolicyCopy);
		context = this;

		// A status of 0 from NetworkUtil shows the dialog, and the load task starts only in the
		// other case.
		if (NetworkUtil.getConnectivityStatus(context) == 0) {
			DialogHelper.showInternetDialog(context);
		} else {
			// Needs listView and context to be set first, since both are assigned above before the
			// task starts.
			new BrochureLoadTask(this).execute();
		}
	}

	@Override
	public void onBackPressed() {
		// Calls finish after super.onBackPressed, then sets the slide transition for closing.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.right_out, R.anim.right_in);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setupViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}

	String title = "";
	String subtitle = "";
	String description = "";
	ArrayList policyItems = new ArrayList();
	ArrayList<PolicyDocument> policyCopies = new ArrayList<PolicyDocument>();

	@SuppressLint("NewApi")
	@TargetApi(11)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		// goBack goes through onBackPressed to reuse its finish and transition; the superclass
		// result is still returned.
		case R.id.goBack:
			onBackPressed();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);

	}

}
