/*
 * Shows a premium report of policies from the local policy database, filtered by a date range, a
 * date type and a company or area, and lets the user share it by email. onCreate reads the filters
 * from the launching intent and picks one of two queries, depending on whether the agency/BA
 * choice is "All". It turns each cursor row into a PolicyRecord in the policies list, sums premium
 * and OD premium, and binds the list to a RenewalListAdapter. For "Agency Name" or "BA Name"
 * reports, a group header is set only where the name changes from the previous row. shareReport
 * reuses the fields onCreate filled (policies, totals, productNames, dates, filters) and queries
 * again for each group's premium before building the email.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sid.vj.adapters.RenewalListAdapter;
import app.policy.db.PolicyDatabase;
import app.model.PolicyRecord;

/**
 * Everything happens in onCreate, so the report reflects the intent extras and saved product
 * selection at creation time.
 */
public class ViewRenewalListWithCompanyOrArea extends Activity {

	/**
	 * Opened in onCreate and queried again by shareReport for per-group premium totals.
	 */
	PolicyDatabase database;

	ListView listView;
	/**
	 * Stays null when the agency/BA choice is not "All" and selectedCompany is empty, which sends
	 * onCreate down the empty-report branch.
	 */
	Cursor cursor;

	RenewalListAdapter adapter;

	/**
	 * selectedCompany holds a company name or an area name. selectedWise "CompanyWise" picks the
	 * company wording in shareReport, and any other value gets the area wording.
	 */
	String selectedCompany, selectedWise = "";
	String extraFilter = "";
	/**
	 * The dates arrive as dd-MM-yyyy and are reformatted to yyyy-MM-dd before every query.
	 * dateType "DueDate" selects the due-date subject wording, and any other value the issue-date
	 * wording.
	 */
	String agencyOrBaType = "", fromDate = "", toDate = "", dateType = "";

	JSONArray productArray;
	JSONObject productObject;
	/**
	 * productNames gains one escaped name plus a trailing comma per selected product. It stays ""
	 * when no product selection is saved.
	 */
	String productJson, productNames = "";

	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;

	/**
	 * Holds one record per cursor row, in cursor order. shareReport iterates it after onCreate has
	 * filled it.
	 */
	ArrayList<PolicyRecord> policies = new ArrayList<PolicyRecord>();
	/**
	 * Shared by the row grouping in onCreate and the group headers in shareReport. shareReport
	 * resets it before use.
	 */
	String lastGroupName = "";

	/**
	 * Each row's amount is rounded before it is added, e.g. 1200.4 and 799.6 add up as 1200 + 800
	 * = 2000.
	 */
	double totalPremium = 0, totalOdPremium = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().setTitle(
				Html.fromHtml("<font color="
						+ getResources().getColor(R.color.theme_color)
						+ "><b>Premium Report</b></font>"));

		setContentView(R.layout.activity_view_renewal_list);

		// The selectedWise extra is only passed to the queries and compared in shareReport, so
		// onCreate runs the same way for company and area reports.
		selectedWise = getIntent().getStringExtra("SelectedWise");

		prefsEditor = getSharedPreferences("product", Context.MODE_APPEND).edit();
		prefs = getSharedPreferences("product", Context.MODE_APPEND);

		listView = (ListView) findViewById(R.id.lvViewRenewalList);

		database = new PolicyDatabase(getApplicationContext());
		database.open();

		agencyOrBaType = getIntent().getStringExtra(
				"selected_All_Agency_BA_name");

		selectedCompany = getIntent().getStringExtra("selectedCompanyName");
		fromDate = getIntent().getStringExtra("selectedFromDate");
		toDate = getIntent().getStringExtra("selectedToDate");
		
		Log.d("TAG", fromDate + "\n" + toDate);
		
		Log.d("TAG", fromDate + "\n" + toDate);

		dateType = getIntent().getStringExtra("selected_DUE_DATE_OR_GROUP_WISE");

		// equals is called on the extra, so "selected_All_Agency_BA_name" must be present. "All"
		// queries by company or area with no product filter.
		if (agencyOrBaType.equals("All")) {
			// Reformatting day-month-year to year-month-day lets the stored date strings compare
			// in calendar order inside the query.
			cursor = database.queryPoliciesByCompany(
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", fromDate),
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", toDate), dateType,
					selectedCompany, selectedWise);

			Log.d("TAG", "cGetRenewalList.getCount() : " + cursor.getCount());
		} else {
			// Reads the saved product selection. A null, "" or "[]" value leaves productNames
			// empty, and that empty list is still passed to the query below.
			prefs = getSharedPreferences("product", 0);
			productJson = prefs.getString("productArray", null);

			if (productJson != null && !productJson.equals("")
					&& !productJson.equals("[]")) {
				try {
					// If a JSONException occurs, the stack trace is printed and any names appended
					// before the failing object are kept.
					productArray = new JSONArray(productJson);

					// Builds a quoted, comma-separated list of the selected product names
					for (int i = 0; i < productArray.length(); i++) {
						productObject = productArray.getJSONObject(i);

						// sqlEscapeString wraps the name in single quotes and doubles any quote
						// inside it, so O'Neil becomes 'O''Neil'. Two products build 'A','B',
						// before the trailing comma is removed.
						productNames = productNames
								+ DatabaseUtils.sqlEscapeString(productObject
										.getString("productName"))
								+ ",";
					}

					Log.d("TAG",
							"SelectedProducts : "
									+ productNames.trim().replaceAll(",$", ""));

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			// With an empty selectedCompany no query runs, cursor stays null and the "no policy
			// found" view is shown.
			if (!selectedCompany.equals(null) && !selectedCompany.equals("")) {
				
				
				// The trailing comma of productNames is dropped, so the
				// query gets 'A','B''C'.
				cursor = database.queryPoliciesWithCompanyOrArea(
						AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", fromDate),
						AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", toDate), dateType,
						agencyOrBaType, productNames.trim().replaceAll(",$", ""),
						selectedCompany, selectedWise);

				Log.d("TAG", "cGetRenewalList.getCount() : " + cursor.getCount());
			}
		}

		// policies is always emptied here, so the list holds only this query's rows.
		policies.clear();

		if (cursor != null && cursor.getCount() > 0) {
			listView.setVisibility(View.VISIBLE);

			findViewById(R.id.tvNoPolicyFound).setVisibility(View.GONE);

			// The cursor is walked from the first row until isAfterLast, adding exactly one record
			// per row.
			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {

				PolicyRecord cGetRenewalDate = new PolicyRecord();

				cGetRenewalDate
						.setAgencyName(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.agencyNameColumn)));

				cGetRenewalDate
						.setBaName(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.baNameColumn)));

				cGetRenewalDate
						.setCompanyName(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));

				cGetRenewalDate.setId(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.idColumn2)));

				cGetRenewalDate.setClientName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.fullNameColumn)));

				cGetRenewalDate.setPolicyNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.policyNoColumn)));

				// Start and end dates go back from yyyy-MM-dd to dd-MMM-yyyy for display, so the
				// month appears as a short name.
				cGetRenewalDate
						.setStartDateOrProductName(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy", cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyStartDateColumn))));

				cGetRenewalDate.setDueDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy", cursor
						.getString(cursor.getColumnIndex(PolicyDatabase.policyEndDateColumn))));

				// The registration number fills two fields. shareReport prints the
				// RegNoOrQuotedPremium one.
				cGetRenewalDate
						.setRegNoOrQuotedPremium(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.regNoColumn)));

				// Premium is kept as a whole-number string: "1520.5" parses to 1520.5, rounds to
				// 1521 and is stored as "1521". The column must hold a number, because parseDouble
				// throws otherwise.
				cGetRenewalDate
						.setPremium(Math.round(Double.parseDouble(cursor.getString(cursor
										.getColumnIndex(PolicyDatabase.premiumAmtColumn))))
										+ "");

				cGetRenewalDate
						.setProductOrGroupName(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.giMasterNameColumn)));

				cGetRenewalDate
						.setRegNoOrPpt(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.regNoColumn)));

				cGetRenewalDate
						.setNcbOrPaymentMode(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.ncbPerColumn)));

				cGetRenewalDate
						.setDiscountOrTerm(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.discountColumn)));

				// In Agency Name or BA Name mode the heading is replaced below by a group header or
				// by "", so the report reads the product type.
				cGetRenewalDate
						.setHeading(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.giSubTypeColumn)));
				cGetRenewalDate
						.setProductType(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.giSubTypeColumn)));

				// Sum assured is rounded the same way as premium.
				cGetRenewalDate
						.setSumAssured(Math.round(Double
								.parseDouble(cursor.getString(cursor
										.getColumnIndex(PolicyDatabase.sumAssuredColumn)))) + "");

				// OD premium is only added to the running total. It is not stored on the record.
				totalOdPremium = totalOdPremium
						+ Math.round(Double.parseDouble(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.odPremiumColumn))));

				totalPremium = totalPremium
						+ Math.round(Double.parseDouble(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.premiumAmtColumn))));

				// A header marks only a change from the previous row. Agencies X, X, Y give
				// "Agency Name : X", "", "Agency Name : Y", so each agency gets one header only if
				// the query returns its rows together.
				if (agencyOrBaType.equals("Agency Name")) {
					if (lastGroupName
							.equals(cursor.getString(cursor
									.getColumnIndex(PolicyDatabase.agencyNameColumn)))) {
						cGetRenewalDate.setHeading("");
					} else {
						lastGroupName = cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.agencyNameColumn));
						cGetRenewalDate.setHeading("Agency Name : "
								+ lastGroupName);
					}
				} else if (agencyOrBaType.equals("BA Name")) {
					// Same grouping as above, keyed on BA name.
					if (lastGroupName.equals(cursor.getString(cursor
							.getColumnIndex(PolicyDatabase.baNameColumn)))) {

						cGetRenewalDate.setHeading("");
					} else {

						lastGroupName = cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.baNameColumn));
						cGetRenewalDate
								.setHeading("BA Name : " + lastGroupName);
					}
				}

				policies.add(cGetRenewalDate);

				cursor.moveToNext();
			}

			// The adapter also receives agencyOrBaType and dateType.
			adapter = new RenewalListAdapter(policies,
					ViewRenewalListWithCompanyOrArea.this, agencyOrBaType,
					dateType);

			adapter.notifyDataSetChanged();

			listView.setAdapter(adapter);

		} else {
			// An empty or missing result still installs an empty adapter. It also zeroes both
			// totals, so the labels below show 0.
			listView.setVisibility(View.GONE);

			findViewById(R.id.tvNoPolicyFound).setVisibility(View.VISIBLE);

			policies.clear();

			adapter = new RenewalListAdapter(policies,
					ViewRenewalListWithCompanyOrArea.this, agencyOrBaType,
					dateType);

			adapter.notifyDataSetChanged();

			listView.setAdapter(adapter);

			totalPremium = 0;
			totalOdPremium = 0;
		}
		
		((TextView) findViewById(R.id.tvViewTotalPremium))
				.setText("Total Premium : " + Math.round(totalPremium));
		
		((TextView) findViewById(R.id.tvViewTotalODPremium))
				.setText("Total OD Premium : " + Math.round(totalOdPremium));
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both menu resources are inflated into the same menu, giving a back item and a share
		// item.
		getMenuInflater().inflate(R.menu.back, menu);
		getMenuInflater().inflate(R.menu.share, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	@SuppressLint("NewApi")
	@TargetApi(11)
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both handled items fall through to the super call, so its return value is the result.
		switch (item.getItemId()) {

		case R.id.goBack:
			onBackPressed();
			break;

		case R.id.share:

			shareReport();

			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds a plain-text email from policies. In Agency or BA mode, a block with the group's name
	 * and premium total, fetched again from the database, comes before each group's first policy.
	 * The email goes through an app chooser with a subject chosen from the report filters.
	 */
	public void shareReport() {

		String refinedReport = "", Subject = "";
		double groupPremium = 0;

		// Resetting this makes the first record in policies always start a new group.
		lastGroupName = "";

		for (int i = 0; i < policies.size(); i++) {

			if (agencyOrBaType.equals("Agency Name")) {
				if (lastGroupName.equals(policies.get(i).getAgencyName())) {
					groupPremium = 0;
				} else {

					lastGroupName = policies.get(i).getAgencyName();

					// The query gets the same filters as onCreate plus this agency's name. Its
					// premium rows are summed after rounding each one, e.g. 100.4 and 200.6 give
					// 100 + 201 = 301.
					Cursor cTotalPremium = database.queryPolicyPremiums(
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", fromDate), AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", toDate),
							dateType, agencyOrBaType, productNames.trim().replaceAll(",$", ""),
							selectedCompany, selectedWise, policies.get(i)
									.getAgencyName());

					groupPremium = 0;

					if (cTotalPremium.getCount() > 0
							&& cTotalPremium != null) {
						cTotalPremium.moveToFirst();

						while (!cTotalPremium.isAfterLast()) {
							groupPremium = groupPremium
									+ Math.round(Double
											.parseDouble(cTotalPremium
													.getString(cTotalPremium
															.getColumnIndex(PolicyDatabase.premiumAmtColumn))));

							cTotalPremium.moveToNext();
						}
					} else {
						groupPremium = 0;
					}

					// The group total is a double, so it prints with a decimal, e.g. "301.0".
					refinedReport = refinedReport
							+ "\n----------"
							+ "\nAgency Name : "
							+ lastGroupName
							+ "\nTotal Premium : "
							+ groupPremium
							+ "\n----------\n";

				}
			} else if (agencyOrBaType.equals("BA Name")) {
				if (lastGroupName.equals(policies.get(i).getBaName())) {
					groupPremium = 0;
				} else {

					// The group's name is passed directly from the record, so updating
					// lastGroupName after the query gives the same result as the agency branch.
					Cursor cTotalPremium = database.queryPolicyPremiums(
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", fromDate), AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", toDate),
							dateType, agencyOrBaType, productNames.trim().replaceAll(",$", ""),
							selectedCompany, selectedWise, policies.get(i)
									.getBaName());

					groupPremium = 0;

					if (cTotalPremium.getCount() > 0
							&& cTotalPremium != null) {
						cTotalPremium.moveToFirst();

						while (!cTotalPremium.isAfterLast()) {
							groupPremium = groupPremium
									+ Math.round(Double
											.parseDouble(cTotalPremium
													.getString(cTotalPremium
															.getColumnIndex(PolicyDatabase.premiumAmtColumn))));

							cTotalPremium.moveToNext();
						}
					} else {
						groupPremium = 0;
					}

					lastGroupName = policies.get(i).getBaName();

					refinedReport = refinedReport
							+ "\n----------"
							+ "\nBA Name : "
							+ lastGroupName
							+ "\nTotal Premium : "
							+ groupPremium
							+ "\n----------\n";
				}
			}

			// A detail block is appended for every record in all modes. In Agency or BA mode, it
			// follows the group header when one was just added.
			refinedReport = refinedReport
					+ "\nName : "
					+ policies.get(i).getClientName()
					+ "\nPolicy No : "
					+ policies.get(i).getPolicyNo()
					+ "\nProduct : "
					+ policies.get(i).getProductOrGroupName()

					+ "\nProduct Type : " + policies.get(i).getProductType()

					+ "\nPremium (\u20B9) : " + policies.get(i).getPremium()

					+ "\nSA (\u20B9) : " + policies.get(i).getSumAssured()

					+ "\nStart Date : " + policies.get(i).getStartDateOrProductName()

					+ "\nEnd Date : " + policies.get(i).getDueDate()

					+ "\nNCB (%) : " + policies.get(i).getNcbOrPaymentMode()

					+ "\nDiscount (%) : " + policies.get(i).getDiscountOrTerm()

					+ "\nReg No : " + policies.get(i).getRegNoOrQuotedPremium()

					+ "\n----------";

		}

		// A mailto URI with an empty address, used with ACTION_SENDTO, offers email apps and
		// leaves the recipient blank.
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
				"mailto", "", null));

		// The subject depends on selectedWise, dateType and agencyOrBaType, which gives 2 × 2 × 3
		// = 12 wordings. Every branch builds the same body.
		if (selectedWise.equals("CompanyWise")) {
			if (dateType.equals("DueDate")) {
				if (agencyOrBaType.equals("Agency Name")) {
					// The subject uses the raw intent dates in their original dd-MM-yyyy form, not
					// the reformatted query dates.
					Subject = "Company Wise Agency Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : "
							+ selectedCompany;
				} else if (agencyOrBaType.equals("BA Name")) {
					Subject = "Company Wise BA Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : "
							+ selectedCompany;
				} else {
					Subject = "Company Wise Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : "
							+ selectedCompany;
				}

				i.putExtra(Intent.EXTRA_SUBJECT, Subject);

				// The body is the group and policy blocks, then both grand totals (printed as
				// doubles, e.g. "2000.0"), then the current user's NAME and NO values.
				i.putExtra(
						Intent.EXTRA_TEXT,
						refinedReport
								+ "\n\n----------\nTotal Premium : "
								+ totalPremium
								+ "\n----------\nTotal OD Premium : "
								+ totalOdPremium
								+ "\n----------\n\nBest Regards\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NAME")
								+ "\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NO"));

			} else {

				if (agencyOrBaType.equals("Agency Name")) {
					Subject = "Company Wise Agency Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : " + selectedCompany;
				} else if (agencyOrBaType.equals("BA Name")) {
					Subject = "Company Wise BA Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : "
							+ selectedCompany;
				} else {
					Subject = "Company Wise Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nCompany Name : "
							+ selectedCompany;
				}

				i.putExtra(Intent.EXTRA_SUBJECT, Subject);

				i.putExtra(
						Intent.EXTRA_TEXT,
						refinedReport
								+ "\n\n----------\nTotal Premium : "
								+ totalPremium
								+ "\n----------\nTotal OD Premium : "
								+ totalOdPremium
								+ "\n----------\n\nBest Regards\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NAME")
								+ "\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NO"));
			}

		} else {
			// Any selectedWise other than "CompanyWise" produces the area wording, with
			// selectedCompany printed as the area name.
			if (dateType.equals("DueDate")) {
				if (agencyOrBaType.equals("Agency Name")) {
					Subject = "Area Wise Agency Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				} else if (agencyOrBaType.equals("BA Name")) {
					Subject = "Area Wise BA Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				} else {
					Subject = "Area Wise Report For Due Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				}

				i.putExtra(Intent.EXTRA_SUBJECT, Subject);

				i.putExtra(
						Intent.EXTRA_TEXT,
						refinedReport
								+ "\n\n----------\nTotal Premium : "
								+ totalPremium
								+ "\n----------\nTotal OD Premium : "
								+ totalOdPremium
								+ "\n----------\n\nBest Regards\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NAME")
								+ "\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NO"));
			} else {
				if (agencyOrBaType.equals("Agency Name")) {
					Subject = "Area Wise Agency Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				} else if (agencyOrBaType.equals("BA Name")) {
					Subject = "Area Wise BA Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				} else {
					Subject = "Area Wise Report For Issue Date Between "
							+ getIntent().getStringExtra("selectedFromDate")
							+ " to "
							+ getIntent().getStringExtra("selectedToDate")
							+ "\nArea Name : " + selectedCompany;
				}

				i.putExtra(Intent.EXTRA_SUBJECT, Subject);

				i.putExtra(
						Intent.EXTRA_TEXT,
						refinedReport
								+ "\n\n----------\nTotal Premium : "
								+ totalPremium
								+ "\n----------\nTotal OD Premium : "
								+ totalOdPremium
								+ "\n----------\n\nBest Regards\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NAME")
								+ "\n"
								+ AppUtils.getCurrentUserValue(ViewRenewalListWithCompanyOrArea.this, "NO"));
			}

		}

		// A chooser is shown so the user picks which email app sends the report.
		startActivity(Intent.createChooser(i, "Send email..."));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// finish runs after super.onBackPressed, and then the slide-out transition is applied.
		finish();
		
		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

}
