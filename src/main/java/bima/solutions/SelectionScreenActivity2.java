/*
 * Shows a two-row chooser whose labels, images and click targets are set by the Type string extra.
 * There is one onCreate branch for each value: Business, Claim, Renewal, Portfolio, Reports and
 * Brokerage. Each row's listener object calls back a public open method here, which starts the
 * final screen, mostly with a single string extra. Several pairs share a target screen and differ
 * only in that extra: Business and Renewal both use RenewalListActivity and
 * RenewalCalendarActivity, both Portfolio rows use PortfolioReportActivity, and both Reports rows
 * use CompanyListActivity. The action bar's back item and the device back key both end in
 * onBackPressed.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sid.vj.common.AppConstants;

/**
 * This is the second-level chooser, with two rows whose content depends on the "Type" extra. In
 * each row the container, image, text and button all get the row's listener, so a tap anywhere on
 * the row leads to the same action.
 */
public class SelectionScreenActivity2 extends Activity {

	/**
	 * selectionType picks which onCreate branch labels and wires the two rows.
	 */
	String totalRows, selectionType;
	Context activityContext;

    /**
     * Read only in the Business branch, for the Client check.
     */
    SharedPreferences prefs;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection_screen_2);
		activityContext = this;
        // Same coloured, bold title as the home screen, built from the theme colour and the app
        // name.
        getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + getString(R.string.app_name) + "</b></font>"));


		totalRows = getIntent().getStringExtra("totalRows");
		// getStringExtra returns null when Type is missing, and the first equals call below then
		// throws. A Type that matches no branch leaves both rows with their layout defaults and no
		// click listeners.
		selectionType = getIntent().getStringExtra("Type");

		if (selectionType.equals("Business")) {

            // The role comes from the same preference file and key that the home screen reads.
            prefs = activityContext
                    .getSharedPreferences(AppConstants.PREF_USER_ROLE,
                            Context.MODE_PRIVATE);

            // Labels start as Business List and Business Calendar, built by concatenating the type
            // string.
            TextView tv1 = (TextView)findViewById(R.id.tv1);
            tv1.setText(selectionType + " List");
            TextView tv2 = (TextView)findViewById(R.id.tv2);
            tv2.setText(selectionType + " Calendar");

            // Clients see the same two rows relabelled as policy list and calendar. tv11 and tv22
            // are the same views as tv1 and tv2, and the click actions stay the business ones.
            if(prefs.getString(AppConstants.PREF_USER_ROLE,
                    "").equals("Client"))
            {
                TextView tv11 = (TextView)findViewById(R.id.tv1);
                tv11.setText("Policy List");
                TextView tv22 = (TextView)findViewById(R.id.tv2);
                tv22.setText("Policy Calendar");
            }

            // Four separate instances of the same listener class are attached, one per view, and
            // each is given this activity.
            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new BusinessListClickListener(this));
            ImageView RenewalList = (ImageView) findViewById(R.id.img1);
            RenewalList.setOnClickListener(new BusinessListClickListener(this));
            TextView tvRenewalList = (TextView) findViewById(R.id.tv1);
            tvRenewalList.setOnClickListener(new BusinessListClickListener(this));
            Button btnRenewalList = (Button) findViewById(R.id.btn1);
            btnRenewalList.setOnClickListener(new BusinessListClickListener(this));
            // The row icons use the list and calendar drawables, the same pair the Renewal branch
            // uses.
            ImageView list = (ImageView) findViewById(R.id.img1);
            list.setImageResource(R.drawable.list);
            ImageView renewalCal = (ImageView) findViewById(R.id.img2);
            renewalCal.setImageResource(R.drawable.cal);
            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new BusinessCalendarClickListener(this));
            ImageView RenewalCalendar = (ImageView) findViewById(R.id.img2);
            RenewalCalendar.setOnClickListener(new BusinessCalendarClickListener(this));
            TextView tvRenewalCalendar = (TextView) findViewById(R.id.tv2);
            tvRenewalCalendar.setOnClickListener(new BusinessCalendarClickListener(this));
            Button btnRenewalCalendar = (Button) findViewById(R.id.btn2);
            btnRenewalCalendar.setOnClickListener(new BusinessCalendarClickListener(this));
        } else if (selectionType.equals("Claim")) {

			// Both claim rows use the claim_form drawable; only the text tells health from
			// vehicle.
			ImageView img1 = (ImageView) findViewById(R.id.img1);
			img1.setImageResource(R.drawable.claim_form);
			ImageView img2 = (ImageView) findViewById(R.id.img2);
			img2.setImageResource(R.drawable.claim_form);
			TextView tv1 = (TextView) findViewById(R.id.tv1);
			tv1.setText("Health Claim");
			TextView tv2 = (TextView) findViewById(R.id.tv2);
			tv2.setText("Vehicle Claim");

            // Row 1 is wired to the health claim listener and row 2 to the vehicle claim listener.
            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new HealthClaimClickListener(this));
            ImageView HealthClaimForm = (ImageView) findViewById(R.id.img1);
            HealthClaimForm.setOnClickListener(new HealthClaimClickListener(this));
            TextView tvHealthClaimForm = (TextView) findViewById(R.id.tv1);
            tvHealthClaimForm.setOnClickListener(new HealthClaimClickListener(this));
            Button btnHealthClaimForm = (Button) findViewById(R.id.btn1);
            btnHealthClaimForm.setOnClickListener(new HealthClaimClickListener(this));

            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new VehicleClaimClickListener(this));
            ImageView VehicleClaimForm = (ImageView) findViewById(R.id.img2);
            VehicleClaimForm.setOnClickListener(new VehicleClaimClickListener(this));
            TextView tvVehicleClaimForm = (TextView) findViewById(R.id.tv2);
            tvVehicleClaimForm.setOnClickListener(new VehicleClaimClickListener(this));
            Button btnVehicleClaimForm = (Button) findViewById(R.id.btn2);
            btnVehicleClaimForm.setOnClickListener(new VehicleClaimClickListener(this));


		} else if (selectionType.equals("Renewal")) {
			// Renewal rows are labelled Renewal List and Renewal Calendar from the type string.
			// Unlike Business, there is no role-based relabelling.
			TextView tv1 = (TextView) findViewById(R.id.tv1);
			tv1.setText(selectionType + " List");
			TextView tv2 = (TextView) findViewById(R.id.tv2);
			tv2.setText(selectionType + " Calendar");

            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new RenewalListClickListener(this));
            ImageView RenewalList = (ImageView) findViewById(R.id.img1);
            RenewalList.setOnClickListener(new RenewalListClickListener(this));
            TextView tvRenewalList = (TextView) findViewById(R.id.tv1);
            tvRenewalList.setOnClickListener(new RenewalListClickListener(this));
            Button btnRenewalList = (Button) findViewById(R.id.btn1);
            btnRenewalList.setOnClickListener(new RenewalListClickListener(this));
            ImageView imgList = (ImageView) findViewById(R.id.img1);
            imgList.setImageResource(R.drawable.list);
            ImageView imgCal = (ImageView) findViewById(R.id.img2);
            imgCal.setImageResource(R.drawable.cal);

            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new RenewalCalendarClickListener(this));
            ImageView RenewalCalendar = (ImageView) findViewById(R.id.img2);
            RenewalCalendar.setOnClickListener(new RenewalCalendarClickListener(this));
            TextView tvRenewalCalendar = (TextView) findViewById(R.id.tv2);
            tvRenewalCalendar.setOnClickListener(new RenewalCalendarClickListener(this));
            Button btnRenewalCalendar = (Button) findViewById(R.id.btn2);
            btnRenewalCalendar.setOnClickListener(new RenewalCalendarClickListener(this));

		} else if (selectionType.equals("Portfolio")) {
			// Portfolio rows are labelled Summary and Details, with the summary and portfolio
			// drawables.
			ImageView img1 = (ImageView) findViewById(R.id.img1);
			img1.setImageResource(R.drawable.summary);
			ImageView img2 = (ImageView) findViewById(R.id.img2);
			img2.setImageResource(R.drawable.portfolio);
			TextView tv1 = (TextView) findViewById(R.id.tv1);
			tv1.setText("Summary");
			TextView tv2 = (TextView) findViewById(R.id.tv2);
			tv2.setText("Details");

            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new GroupSummaryClickListener(this));
            ImageView GroupSummaryReport = (ImageView) findViewById(R.id.img1);
            GroupSummaryReport.setOnClickListener(new GroupSummaryClickListener(this));
            TextView tvGroupSummaryReport = (TextView) findViewById(R.id.tv1);
            tvGroupSummaryReport.setOnClickListener(new GroupSummaryClickListener(this));
            Button btnGroupSummaryReport = (Button) findViewById(R.id.btn1);
            btnGroupSummaryReport.setOnClickListener(new GroupSummaryClickListener(this));

            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new GroupDetailReportClickListener(this));
            ImageView GroupDetailReport = (ImageView) findViewById(R.id.img2);
            GroupDetailReport.setOnClickListener(new GroupDetailReportClickListener(this));
            TextView tvGroupDetailReport = (TextView) findViewById(R.id.tv2);
            tvGroupDetailReport.setOnClickListener(new GroupDetailReportClickListener(this));
            Button btnGroupDetailReport = (Button) findViewById(R.id.btn2);
            btnGroupDetailReport.setOnClickListener(new GroupDetailReportClickListener(this));

        } else if (selectionType.equals("Reports")) {
			// Reports rows use the summary and list drawables for the company-wise and area-wise
			// choices.
			ImageView img1 = (ImageView) findViewById(R.id.img1);
			img1.setImageResource(R.drawable.summary);
			ImageView img2 = (ImageView) findViewById(R.id.img2);
			img2.setImageResource(R.drawable.list);
			TextView tv1 = (TextView) findViewById(R.id.tv1);
			tv1.setText("Company Wise");
			TextView tv2 = (TextView) findViewById(R.id.tv2);
			tv2.setText("Area Wise");

            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new CompanyWiseClickListener(this));
            ImageView CompanyWise = (ImageView) findViewById(R.id.img1);
            CompanyWise.setOnClickListener(new CompanyWiseClickListener(this));
            TextView tvCompanyWise = (TextView) findViewById(R.id.tv1);
            tvCompanyWise.setOnClickListener(new CompanyWiseClickListener(this));
            Button btnCompanyWise = (Button) findViewById(R.id.btn1);
            btnCompanyWise.setOnClickListener(new CompanyWiseClickListener(this));

            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new AreaWiseClickListener(this));
            ImageView AreaWise = (ImageView) findViewById(R.id.img2);
            AreaWise.setOnClickListener(new AreaWiseClickListener(this));
            TextView tvAreaWise = (TextView) findViewById(R.id.tv2);
            tvAreaWise.setOnClickListener(new AreaWiseClickListener(this));
            Button btnAreaWise = (Button) findViewById(R.id.btn2);
            btnAreaWise.setOnClickListener(new AreaWiseClickListener(this));


        }else if (selectionType.equals("Brokerage")) {
            // Brokerage sets only the labels, so the images keep whatever the layout declares. The
            // local variable names repeat those of the Reports branch, but the listeners attached
            // are the brokerage ones.
            TextView tv1 = (TextView) findViewById(R.id.tv1);
            tv1.setText("Brokerage Receivable");
            TextView tv2 = (TextView) findViewById(R.id.tv2);
            tv2.setText("Brokerage Payable");

            LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
            ll.setOnClickListener(new ReceivableBrokerageClickListener(this));
            ImageView CompanyWise = (ImageView) findViewById(R.id.img1);
            CompanyWise.setOnClickListener(new ReceivableBrokerageClickListener(this));
            TextView tvCompanyWise = (TextView) findViewById(R.id.tv1);
            tvCompanyWise.setOnClickListener(new ReceivableBrokerageClickListener(this));
            Button btnCompanyWise = (Button) findViewById(R.id.btn1);
            btnCompanyWise.setOnClickListener(new ReceivableBrokerageClickListener(this));

            LinearLayout ll2 = (LinearLayout)findViewById(R.id.ll2);
            ll2.setOnClickListener(new PayableBrokerageClickListener(this));
            ImageView AreaWise = (ImageView) findViewById(R.id.img2);
            AreaWise.setOnClickListener(new PayableBrokerageClickListener(this));
            TextView tvAreaWise = (TextView) findViewById(R.id.tv2);
            tvAreaWise.setOnClickListener(new PayableBrokerageClickListener(this));
            Button btnAreaWise = (Button) findViewById(R.id.btn2);
            btnAreaWise.setOnClickListener(new PayableBrokerageClickListener(this));


        }


	}

    @Override
    public void onBackPressed() {
        // Finishes with the reverse of the left_in/left_out transition that every open method here
        // uses.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.right_out, R.anim.right_in);
    }

    /**
     * Sends PremiumReport=Payable to BrokerageActivity, the same extra that openPayableBrokerage
     * on the home screen sends.
     */
    public void openPayableBrokerageList()
    {
       Intent i1 = new Intent(activityContext, BrokerageActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("PremiumReport", "Payable");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
   }

    /**
     * CompanyListActivity is shared with openCompanyWise; only the SelectedWise value, AreaWise
     * here, tells the two apart.
     */
    public void openAreaWise()
    {

        Intent i1 = new Intent(activityContext, CompanyListActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("SelectedWise", "AreaWise");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }
    /**
     * Receiveable, spelled this way, is also the value the home screen sends for the receivable
     * report.
     */
    public void openReceivableBrokerageList()
    {
        Intent i1 = new Intent(activityContext, BrokerageActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("PremiumReport", "Receiveable");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }



    /**
     * CompanyWise counterpart of openAreaWise, opening the same list screen.
     */
    public void openCompanyWise()
    {
        Intent i1 = new Intent(activityContext, CompanyListActivity.class);
        Bundle b1 = new Bundle();
        b1.putString("SelectedWise", "CompanyWise");
        i1.putExtras(b1);
        startActivity(i1);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }



    /**
     * PortfolioReportActivity gets the report name as the selectedPortfolioReport extra. It is
     * Group Detail Report here, and Group Summary Report in openGroupSummaryReport and in the home
     * screen's non-GI path.
     */
    public void openGroupDetailReport()
    {

        Intent detaild_intent = new Intent(SelectionScreenActivity2.this,	PortfolioReportActivity.class);
        Bundle bn1 = new Bundle();
        bn1.putString("selectedPortfolioReport", "Group Detail Report");
        detaild_intent.putExtras(bn1);
        startActivity(detaild_intent);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
     }

    public void openGroupSummaryReport()
    {

        Intent detaild_intent = new Intent(SelectionScreenActivity2.this,	PortfolioReportActivity.class);
        Bundle bn1 = new Bundle();
        bn1.putString("selectedPortfolioReport", "Group Summary Report");
        detaild_intent.putExtras(bn1);
        startActivity(detaild_intent);
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

	/**
	 * Renewal and business calendars share RenewalCalendarActivity and differ only in the
	 * selectedCalendar text, which is Renewal Calendar here.
	 */
	public void openRenewalCalendar() {
		Intent detaild_intent = new Intent(SelectionScreenActivity2.this,
				RenewalCalendarActivity.class);

		Bundle bn1 = new Bundle();
		bn1.putString("selectedCalendar", "Renewal Calendar");
		detaild_intent.putExtras(bn1);

		startActivity(detaild_intent);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	/**
	 * Renewals and business use the same list screen. The PremiumReport key carries RenewalList
	 * here and BusinessList in openBusinessList.
	 */
	public void openRenewalList() {
		Intent detaild_intent = new Intent(SelectionScreenActivity2.this,
				RenewalListActivity.class);

		Bundle bn1 = new Bundle();
		bn1.putString("PremiumReport", "RenewalList");
		detaild_intent.putExtras(bn1);

		startActivity(detaild_intent);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);

	}

	/**
	 * Vehicle and health claims open separate form activities, started with no extras.
	 */
	public void openVehicleClaimForm() {
		Intent i = new Intent(activityContext, ClaimImtimationFormVehicle.class);
		startActivity(i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);
	}

	public void openHealthClaimForm() {
		Intent i = new Intent(activityContext, ClaimImtimationFormHealth.class);
		startActivity(i);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);

	}

	/**
	 * Sends Business Calendar as selectedCalendar to the same calendar screen that
	 * openRenewalCalendar uses.
	 */
	public void openBusinessCalendar() {
		Intent detaild_intent = new Intent(SelectionScreenActivity2.this,
				RenewalCalendarActivity.class);

		Bundle bn1 = new Bundle();
		bn1.putString("selectedCalendar", "Business Calendar");
		detaild_intent.putExtras(bn1);

		startActivity(detaild_intent);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);

	}

	/**
	 * BusinessList counterpart of openRenewalList, using the same list screen and key.
	 */
	public void openBusinessList() {

		Intent detaild_intent = new Intent(SelectionScreenActivity2.this,
				RenewalListActivity.class);

		Bundle bn1 = new Bundle();
		bn1.putString("PremiumReport", "BusinessList");
		detaild_intent.putExtras(bn1);

		startActivity(detaild_intent);
		overridePendingTransition(R.anim.left_in, R.anim.left_out);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.back, menu);
		return super.onCreateOptionsMenu(menu);
	}

    @SuppressLint("NewApi")
    @TargetApi(11)
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// goBack takes the same back path as the device key, closing this screen with the
		// right-side animation. Every item, matched or not, still reaches super, whose result is
		// returned.
		switch (item.getItemId()) {
		case R.id.goBack:
			onBackPressed();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
