/*
 * Builds the brokerage report. initFromIntent reads the list type, grouping mode and date range
 * from the launching intent, titles the screen and opens the database. onCreate then picks one of
 * three PolicyDatabase queries, copies each cursor row into a BrokerageRecord and hands the list
 * to a BrokerageAdapter. While copying, it sums rounded brokerage and OD premium amounts and marks
 * the first row of each agency or BA run with a group heading. The totals go to two text views; an
 * empty result shows a no-policy message with zero totals.
 */
package bima.solutions;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sid.vj.adapters.BrokerageAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import sid.vj.model.BrokerageRecord;

public class ViewBrokerageList extends Activity {

	/**
	 * prefs is reused: first for the user role in initFromIntent, later for the BA name in
	 * onCreate.
	 */
	SharedPreferences productPrefs, prefs;
	SharedPreferences.Editor prefsEditor;
	String productJson;
	JSONArray productArray;
	JSONObject productObject;
	PolicyDatabase dbHelper;
	ListView listView;
	Cursor cursor;
	BrokerageAdapter listAdapter;
	/**
	 * List type from the intent; the code only tests it against "Receiveable", so any other value
	 * takes the payable or referral-fee path, and a missing extra makes the first equals call
	 * throw.
	 */
	String selectedList = "";
	/**
	 * Grouping mode from the intent: "All" selects the renewal query, while "Agency Name" and "BA
	 * Name" turn on group headings.
	 */
	String selectedAgencyBaName = "";
	String fromDate = "";
	String toDate = "";
	String productNames = "";
	String premiumListType = "";

	String placeholderText = "";
	/**
	 * Running sums of per-row rounded amounts; the brokerage sum holds either brokerage or
	 * sub-brokerage, depending on selectedList.
	 */
	double totalBrokerage = 0, totalOdPremium = 0;
	/**
	 * Group name of the previous row; it starts empty, so the first row gets a heading unless its
	 * own name is empty.
	 */
	String lastGroupName = "";

	Context context;

	ArrayList<BrokerageRecord> records = new ArrayList<BrokerageRecord>();

	/**
	 * Has to run before the queries in onCreate, because it inflates the layout, finds the list
	 * view, opens dbHelper and loads the dates those queries use.
	 */
	public void initFromIntent() {
		setContentView(R.layout.activity_view_renewal_list);
		context = this;
		selectedList = getIntent().getStringExtra("selectedList");
		selectedAgencyBaName = getIntent().getStringExtra(
				"selected_All_Agency_BA_name");

		Log.d("ADTAG111", "selectedList : " + selectedList);

		// A Receiveable list always reads Brokerage Receivable; any other list reads Receivable
		// only for a stored USER_ROLE of SubBroker, and Payable otherwise, including when no role
		// is stored.
		if (selectedList.equals("Receiveable")) {
			this.getActionBar().setTitle(
					Html.fromHtml("<font color="
							+ this.getResources().getColor(R.color.theme_color)
							+ "><b>Brokerage Receivable</b></font>"));
		} else {

			prefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE, 0);
			if (prefs.getString("USER_ROLE", "").equals("SubBroker")) {
				this.getActionBar().setTitle(
						Html.fromHtml("<font color="
								+ this.getResources().getColor(
										R.color.theme_color)
								+ "><b>Brokerage Receivable</b></font>"));
			} else {
				this.getActionBar().setTitle(
						Html.fromHtml("<font color="
								+ this.getResources().getColor(
										R.color.theme_color)
								+ "><b>Brokerage Payable</b></font>"));
			}

		}

		prefsEditor = context.getSharedPreferences("product",
				Context.MODE_APPEND).edit();
		productPrefs = context.getSharedPreferences("product",
				Context.MODE_APPEND);

		listView = (ListView) findViewById(R.id.lvViewRenewalList);

		dbHelper = new PolicyDatabase(getApplicationContext());
		// Opened here so the find and query calls in onCreate can read from it.
		dbHelper.open();
		// Both dates arrive as dd-MM-yyyy strings and are converted to yyyy-MM-dd only when passed
		// to a query.
		fromDate = getIntent().getStringExtra("selectedFromDate");
		toDate = getIntent().getStringExtra("selectedToDate");

		Log.d("TAG", fromDate + "\n" + toDate);

		Log.d("TAG", fromDate + "\n" + toDate);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initFromIntent();

		premiumListType = getIntent().getStringExtra("selectedList");
		Log.d("ADTAG234", "PremiumReport : " + premiumListType);

		// "All" calls findRenewals with just the converted dates and the list type; other modes
		// also pass the grouping mode and a product filter.
		if (selectedAgencyBaName.equals("All")) {

			cursor = dbHelper.findRenewals(AppUtils.reformatDate("dd-MM-yyyy",
					"yyyy-MM-dd", fromDate), AppUtils.reformatDate("dd-MM-yyyy",
					"yyyy-MM-dd", toDate), selectedList);
			Log.d("TAG", "cGetRenewalList.getCount() : " + cursor.getCount());

		} else {


			if (premiumListType.equals("Receiveable")) {

				productPrefs = context.getSharedPreferences("product",
						Context.MODE_PRIVATE);
				productJson = productPrefs.getString("productArray", null);

				// A null, empty or "[]" stored value skips the loop, so the query gets an empty
				// product string.
				if (productJson != null && !productJson.equals("")
						&& !productJson.equals("[]")) {
					try {
						productArray = new JSONArray(productJson);

						// Build a quoted, comma-separated list of product names
						for (int i = 0; i < productArray.length(); i++) {
							productObject = productArray.getJSONObject(i);
							// Two products A and B build "'A','B',". The trailing comma is cut,
							// so the query gets "'A','B'".
							productNames = productNames + "'"
									+ productObject.getString("productName")
									+ "'" + ",";
						}
						Log.d("TAG", "SelectedProducts : "
								+ productNames.trim().replaceAll(",$", ""));
					} catch (JSONException e) {
						// A malformed entry ends the loop early; names read before it are kept and
						// still passed to the query.
						e.printStackTrace();
					}

				} 
				
				// The regex ,$ strips only the one comma at the very end, leaving the quoted,
				// comma-separated list.
				cursor = dbHelper
						.queryPoliciesBetween(
								AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",
										fromDate),
								AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",
										toDate), selectedAgencyBaName,
								productNames.trim().replaceAll(",$", ""),
								selectedList);

			} else {

				Log.d("ADTAG234", "PremiumReport : " + premiumListType);
				// Other list types pass the product string stored under
				// AppConstants.PREF_BA_NAME, or "" when it is unset.
				prefs = context.getSharedPreferences(AppConstants.PREF_BA_NAME, 0);


				cursor = dbHelper
						.queryPolicyByDate(
								AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",
										fromDate),
								AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",
										toDate), selectedAgencyBaName,
								prefs.getString(AppConstants.PREF_BA_NAME, ""), selectedList);

			}

			Log.d("TAG", "cGetRenewalList.getCount() : " + cursor.getCount());

		}

		records.clear();

		// A null or empty cursor goes to the no-policy branch below.
		if (cursor != null && cursor.getCount() > 0) {
			listView.setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tvNoPolicyFound))
					.setVisibility(View.GONE);

			// Rows are read in cursor order; the group headings below rely on that order keeping
			// equal names together.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {

				BrokerageRecord toCopy = new BrokerageRecord();

				toCopy.setAgencyName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.agencyNameColumn)));
				toCopy.setBaName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.baNameColumn)));
				toCopy.setCompanyName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
				toCopy.setMobileNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.mobileNumberColumn)));

				toCopy.setRecordId(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.idColumn2)));

				toCopy.setFullName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.fullNameColumn)));
				toCopy.setPolicyNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.policyNoColumn)));
				// Stored dates are yyyy-MM-dd and are shown as dd-MMM-yyyy, with the month as
				// text.
				toCopy.setPolicyStartDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",
						cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.policyStartDateColumn))));
				toCopy.setPolicyEndDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",
						cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
				toCopy.setLoginDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",
						cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.loginDateColumn))));
				toCopy.setRegNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.regNoColumn)));
				// The premium is parsed, rounded half up and stored as a whole-number string, so
				// "1234.5" becomes "1235"; a null or non-numeric value throws here and ends
				// onCreate.
				toCopy.setPremiumAmt(Math.round(Double.parseDouble(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.premiumAmtColumn))))
						+ "");
				toCopy.setMasterName(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
				// The vehicle number is read from the same regNoColumn as the registration number.
				toCopy.setVehicleNo(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.regNoColumn)));
				toCopy.setNcbPercent(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.ncbPerColumn)));
				toCopy.setDiscount(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.discountColumn)));
				// This sub type may be replaced below by a group heading or an empty string.
				toCopy.setSubType(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.giSubTypeColumn)));
				toCopy.setSumAssured(Math.round(Double.parseDouble(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.sumAssuredColumn))))
						+ "");

				// Receiveable lists show brokerageAmtColumn; every other list shows
				// subBrokerageAmtColumn in the brokerage slot.
				if (selectedList.equals("Receiveable")) {
					toCopy.setBrokerageAmt(cursor.getString(cursor
							.getColumnIndex(PolicyDatabase.brokerageAmtColumn)));

				} else {
					toCopy.setBrokerageAmt(cursor
							.getString(cursor
									.getColumnIndex(PolicyDatabase.subBrokerageAmtColumn)));
				}
				toCopy.setTdsAmt(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.tdsAmtColumn)));
				toCopy.setFinalAmt(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.finalAmtColumn)));

				toCopy.setSubBrokerageAmt(cursor
						.getString(cursor
								.getColumnIndex(PolicyDatabase.subBrokerageAmtColumn)));
				toCopy.setExtraChargeAmt(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.extraChargeAmtColumn)));
				toCopy.setFinalSbAmt(cursor.getString(cursor
						.getColumnIndex(PolicyDatabase.finalSbAmtColumn)));

				// Each row is rounded before it is added, so rows of 10.4 and 10.4 total 20, not
				// the 21 that rounding 20.8 would give.
				if (selectedList.equals("Receiveable")) {
					totalBrokerage += Math
							.round(Double.parseDouble(cursor.getString(cursor
									.getColumnIndex(PolicyDatabase.brokerageAmtColumn))));
				} else {
					totalBrokerage += Math
							.round(Double.parseDouble(cursor.getString(cursor
									.getColumnIndex(PolicyDatabase.subBrokerageAmtColumn))));
				}
				
				totalOdPremium += Math
						.round(Double.parseDouble(cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.odPremiumColumn))));

				// Show a group header only on the first row of each agency / BA
				if (selectedAgencyBaName.equals("Agency Name")) {
					// A row whose agency name equals the previous one gets an empty sub type, and
					// a new name becomes the heading: agencies A, A, B yield "Agency Name : A",
					// "", "Agency Name : B".
					if (lastGroupName
							.equals(cursor.getString(cursor
									.getColumnIndex(PolicyDatabase.agencyNameColumn)))) {

						toCopy.setSubType("");
					} else {

						lastGroupName = cursor
								.getString(cursor
										.getColumnIndex(PolicyDatabase.agencyNameColumn));

						toCopy.setSubType("Agency Name : " + lastGroupName);

					}
				} else if (selectedAgencyBaName.equals("BA Name")) {
					// Same grouping on the BA name column; any other mode keeps the database sub
					// type.
					if (lastGroupName
							.equals(cursor.getString(cursor
									.getColumnIndex(PolicyDatabase.baNameColumn)))) {

						toCopy.setSubType("");

					} else {

						lastGroupName = cursor.getString(cursor
								.getColumnIndex(PolicyDatabase.baNameColumn));

						toCopy.setSubType("BA Name : " + lastGroupName);

					}
				}

				records.add(toCopy);
				cursor.moveToNext();
			}

			listAdapter = new BrokerageAdapter(records, context,
					selectedAgencyBaName, selectedList);
			listAdapter.notifyDataSetChanged();
			listView.setAdapter(listAdapter);

		} else {
			// No rows: hide the list, show the no-policy message and bind an empty adapter.
			listView.setVisibility(View.GONE);
			((TextView) findViewById(R.id.tvNoPolicyFound))
					.setVisibility(View.VISIBLE);

			records.clear();
			listAdapter = new BrokerageAdapter(records, context,
					selectedAgencyBaName, selectedList);
			listAdapter.notifyDataSetChanged();
			listView.setAdapter(listAdapter);

			totalBrokerage = 0;
			totalOdPremium = 0;

		}

		// The same total is labelled brokerage for Receiveable lists and referral fee otherwise.
		if (selectedList.equals("Receiveable")) {
			((TextView) findViewById(R.id.tvViewTotalPremium))
					.setText("Total Brokerage Amt : "
							+ Math.round(totalBrokerage) + "");

		} else {

			((TextView) findViewById(R.id.tvViewTotalPremium))
					.setText("Total REFERAL FEE : "
							+ Math.round(totalBrokerage) + "");

		}

		((TextView) findViewById(R.id.tvViewTotalODPremium))
				.setText("Total OD Premium : " + Math.round(totalOdPremium)
						+ "");

	}

}
