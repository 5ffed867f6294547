/*
 * Android screen that lists insurance policies for the products saved as a JSON array under
 * "productArray" in the "product" preferences, and can send the list as text. onCreate runs
 * initViews first, because loadPortfolioItems needs the preferences, database helper and list view
 * that initViews sets. loadPortfolioItems queries the database once per saved product and passes
 * each cursor to addItemsFromCursor, which turns rows into PortfolioRecord objects in
 * portfolioReportItems. AppConstants.selectedInsurance decides which columns are read, and the
 * intent's "selectedClientOrGroup" decides how rows get headings and running numbers. The share
 * menu item walks the same list to build the text.
 */
package bima.solutions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sid.vj.adapters.PortfolioSummaryAdapter;
import sid.vj.common.AppConstants;
import app.policy.db.PolicyDatabase;
import app.model.PortfolioRecord;

/**
 * Shows the policies of the products stored under "productArray", grouped by group head or client,
 * and shares them as plain text. Policy values are stored in PortfolioRecord's generically named
 * fields; shareReport reads them back through the same getters.
 */
public class ViewPortfolioReport extends Activity{

		/**
		 * Filled by addItemsFromCursor and read by both the adapter and shareReport; only
		 * loadPortfolioItems clears it.
		 */
		ArrayList<PortfolioRecord> portfolioReportItems = new ArrayList<PortfolioRecord>();
		ArrayList<PortfolioRecord> unusedItems = new ArrayList<PortfolioRecord>();
		PortfolioSummaryAdapter adapter;
		ListView listView;
		/**
		 * selectedClientOrGroup comes from the intent and is compared with "Group" and "Client";
		 * for any other value rows get no heading or running number, and shareReport writes no
		 * heading line.
		 */
		String selectedPortfolioReport,selectedClientOrGroup;
		Context context;
		SharedPreferences.Editor prefsEditor;
		SharedPreferences prefs;
		String productArrayJson;
		JSONArray productArray;
		JSONObject productObject;
		/**
		 * memberCount and previousGroupHeadName persist across rows and across calls to
		 * addItemsFromCursor, so numbering continues if a product's first row has the same name as
		 * the previous product's last row.
		 */
		int memberCount = 0;
		PolicyDatabase dbHelper;
		String previousGroupHeadName = "";
		/**
		 * Written only in shareReport, which resets it row by row.
		 */
		String previousReportHeadName = "";
		
		public void initViews() {
			setContentView(R.layout.activity_view_portfolio_report);
			context = this;
			selectedPortfolioReport = getIntent().getStringExtra("selectedPortfolioReport");
			selectedClientOrGroup = getIntent().getStringExtra("selectedClientOrGroup");
			// Shows the report name from the intent in bold, coloured with the theme colour.
			getActionBar()
					.setTitle(
							Html.fromHtml("<font color="
									+ getResources().getColor(
											R.color.theme_color)
									+ "><b>"
									+ selectedPortfolioReport
									+ "</b></font>"));
			listView = (ListView) findViewById(R.id.lvViewPortFolioReport);
			// The helper is opened once here; the queries in loadPortfolioItems rely on it being
			// open.
			dbHelper = new PolicyDatabase(context);
			dbHelper.open();
			// Editor and reader point at the same "product" preferences file; loadPortfolioItems
			// reads "productArray" through prefs.
			prefsEditor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
			prefs = context.getSharedPreferences("product", Context.MODE_APPEND);
		}
		
		@SuppressWarnings("deprecation")
		public void addItemsFromCursor(PortfolioRecord portfolioRecord,Cursor cursor) {
			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {
				portfolioRecord = new PortfolioRecord();
				Log.d("ADTAG","JaneDoe.SELECTED_INSURANCE ::::::::::::::: "+AppConstants.selectedInsurance);
				// The "GI" branch reads one set of columns and the other branch reads another.
				// Several record fields are shared by both, for example RegNoOrPpt holds the
				// registration number here and the PPT in the other branch.
				if (AppConstants.selectedInsurance.equals("GI")) {
					portfolioRecord.setAgencyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.agencyNameColumn)));
					portfolioRecord.setMasterIndex(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giMustIndexColumn)));
					portfolioRecord.setCompanyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
					portfolioRecord.setEndOrDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
					
					// client
					portfolioRecord.setMobileNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.mobileNumberColumn)));
					portfolioRecord.setClientName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn)));
					// policy
					portfolioRecord.setPolicyNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyNoColumn)));
					// The stored text is parsed and rounded to a whole number, e.g. "1234.5"
					// becomes "1235". A non-numeric value throws, which ends the whole load in
					// loadPortfolioItems' catch.
					portfolioRecord.setPremium((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumAmtColumn)))))+"");
					portfolioRecord.setProductName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
					portfolioRecord.setRegNoOrPpt(cursor.getString(cursor.getColumnIndex(PolicyDatabase.regNoColumn)));
					portfolioRecord.setNcbOrPaymentMode(cursor.getString(cursor.getColumnIndex(PolicyDatabase.ncbPerColumn)));
					portfolioRecord.setDiscountOrTerm(cursor.getString(cursor.getColumnIndex(PolicyDatabase.discountColumn)));
					portfolioRecord.setProductType(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giSubTypeColumn)));
					portfolioRecord.setBaNameOrAnnualPremium(cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn)));
					portfolioRecord.setSumAssured((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredColumn)))))+"");
					// For GI rows this field holds the start date, converted from yyyy-MM-dd to
					// dd-MMM-yyyy.
					portfolioRecord.setStartDateOrProductName(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyStartDateColumn))));
					// Only the first row of each group or client carries the heading; every row gets its running number
					if(selectedClientOrGroup.equals("Group")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupHeadNameColumn)))) {
							portfolioRecord.setHeading("");
							memberCount = memberCount + 1;
							portfolioRecord.setMemberCount(memberCount+"");
						}else {
							memberCount = 1;
							portfolioRecord.setMemberCount(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupHeadNameColumn));
							Log.d("ADTAG", previousGroupHeadName);
							portfolioRecord.setHeading("Group Head Name : "+previousGroupHeadName);
						}
						
					}else if(selectedClientOrGroup.equals("Client")) {
						// In client mode the full name is the grouping key, stored in the same
						// previousGroupHeadName field.
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn)))) {
							portfolioRecord.setHeading("");
							memberCount = memberCount + 1;
							portfolioRecord.setMemberCount(memberCount+"");
						}else {
							memberCount = 1;
							portfolioRecord.setMemberCount(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn));
							portfolioRecord.setHeading("Client Name : "+previousGroupHeadName);
						}
					}
					portfolioReportItems.add(portfolioRecord);
				}else {
					Log.d("ADTAG","NAME :::***::: "+cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)));
					portfolioRecord.setAgencyName("");
					portfolioRecord.setCompanyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.companyNameColumn)));
					portfolioRecord.setEndOrDueDate(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumDueDateColumn))));
					
					// client
					portfolioRecord.setMobileNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.contactMobileColumn)));
					portfolioRecord.setClientName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)));
					// policy
					portfolioRecord.setPolicyNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.lifePolicyNoColumn)));
					portfolioRecord.setPremium((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.quotedPremiumColumn)))))+"");
					portfolioRecord.setProductName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.productNameColumn)));
					portfolioRecord.setRegNoOrPpt(cursor.getString(cursor.getColumnIndex(PolicyDatabase.pptColumn)));
					portfolioRecord.setNcbOrPaymentMode(cursor.getString(cursor.getColumnIndex(PolicyDatabase.paymentModeColumn)));
					portfolioRecord.setDiscountOrTerm(cursor.getString(cursor.getColumnIndex(PolicyDatabase.termColumn)));
					portfolioRecord.setProductType("");
					portfolioRecord.setBaNameOrAnnualPremium(cursor.getString(cursor.getColumnIndex(PolicyDatabase.annualPremiumColumn)));
					portfolioRecord.setSumAssured((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredAltColumn)))))+"");
					// For non-GI rows this field repeats the product name, not a start date.
					portfolioRecord.setStartDateOrProductName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.productNameColumn)));
					// The same grouping as the GI branch, keyed on the group name column instead
					// of the group head column.
					if(selectedClientOrGroup.equals("Group")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupNameColumn)))) {
							portfolioRecord.setHeading("");
							memberCount = memberCount + 1;
							portfolioRecord.setMemberCount(memberCount+"");
						}else {
							memberCount = 1;
							portfolioRecord.setMemberCount(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupNameColumn));
							Log.d("ADTAG", previousGroupHeadName);
							portfolioRecord.setHeading("Group Head Name : "+previousGroupHeadName);
						}
						
					}else if(selectedClientOrGroup.equals("Client")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)))) {
							portfolioRecord.setHeading("");
							memberCount = memberCount + 1;
							portfolioRecord.setMemberCount(memberCount+"");
						}else {
							memberCount = 1;
							portfolioRecord.setMemberCount(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn));
							portfolioRecord.setHeading("Client Name : "+previousGroupHeadName);
						}
					}
					portfolioReportItems.add(portfolioRecord);
				}
				cursor.moveToNext();
			}
		}

		/**
		 * Nothing is loaded when the stored value is empty or "[]". Any exception while parsing or
		 * querying is logged, and the list keeps whatever adapter it had, if any.
		 */
		public void loadPortfolioItems()
		{
			try {
				productArrayJson = prefs.getString("productArray",null);
				Log.d("ADTAG", "productIdJsonArray ::::  "+productArrayJson);
				if (!productArrayJson.equals("")  && !productArrayJson.equals(null)
						&& !productArrayJson.equals("[]")) {
					// Clearing first keeps a repeated call from duplicating rows.
					portfolioReportItems.clear();
					productArray = new JSONArray(productArrayJson);
					for (int i = 0; i < productArray.length(); i++) {
						productObject = productArray.getJSONObject(i);
						// Each entry's productName is used as the lookup key: by group head when
						// productCLientOrGroup is "Group", otherwise by name.
						if(productObject.getString("productCLientOrGroup").equals("Group")) {
							addItemsFromCursor(null,dbHelper.findPoliciesByGroupHead(productObject.getString("productName")));
						}else {
							addItemsFromCursor(null,dbHelper.findPoliciesByName(productObject.getString("productName")));
						}
						
					}
					Log.d("ADTAG", "portFolioReportItems : "+portfolioReportItems.size());
					// The adapter is built only after every product has been added, and it gets
					// the same list and both selections.
					adapter = new PortfolioSummaryAdapter(portfolioReportItems,this,selectedPortfolioReport,selectedClientOrGroup);
					adapter.notifyDataSetChanged();
					listView.setAdapter(adapter);
				}
			} catch (Exception e) {
				Log.d("TAG", "Exception : "+e.toString());
			}
		}
		
		/**
		 * Builds one text block per record in list order and then hands it to a share chooser.
		 * With an empty list, only the signature is sent.
		 */
		public void shareReport()
		{
			// Only the first row of each group or client carries a heading (getHeading), so a
			// heading is written where a row has one.
			String shareText = "";
			for(int i=0;i<portfolioReportItems.size();i++) {
				// In Group mode a heading row starts with a "==========" line and the heading, and
				// every row adds its client name. For rows headed A and "" this gives
				// "\n==========\nGroup Head Name : A\nClient Name : …" followed by "\n\nClient
				// Name : …".
				if(selectedClientOrGroup.equals("Group")) {
					if(portfolioReportItems.get(i).getHeading().equals("")) {
						previousReportHeadName = "";
						shareText = shareText + "\n";
					}else {
						previousReportHeadName = portfolioReportItems.get(i).getHeading();
						shareText = shareText+"\n"+"==========\n"+previousReportHeadName;
					}
					shareText = shareText+"\n"+"Client Name : "+portfolioReportItems.get(i).getClientName();
				}else if(selectedClientOrGroup.equals("Client")) {
					// In Client mode a heading row gets a blank line before the heading. The
					// client name is not repeated because it is already in the heading.
					if(portfolioReportItems.get(i).getHeading().equals("")) {
						previousReportHeadName = "";
						shareText = shareText + "\n";
					}else {
						previousReportHeadName = portfolioReportItems.get(i).getHeading();
						shareText = shareText+"\n"+"\n"+previousReportHeadName;
					}
				}
				
				
				// Must use the same getters as PortfolioSummaryAdapter.
				if(AppConstants.selectedInsurance.equals("GI")) {
					// GI text adds product type, start date, NCB, discount and registration
					// number. The other branch reads the same shared fields as mode, term and PPT.
					shareText = shareText+"\n"+"Policy No : "+portfolioReportItems.get(i).getPolicyNo()+"\n"+"Company : "+portfolioReportItems.get(i).getCompanyName()+"\n"+"Product : "+portfolioReportItems.get(i).getProductName()+"\n"+"Product Type : "+portfolioReportItems.get(i).getProductType()+"\n"+"Premium (₹) : "+portfolioReportItems.get(i).getPremium()+"\n"+"SA (₹) : "+portfolioReportItems.get(i).getSumAssured()+"\n"+"Start Date : "+portfolioReportItems.get(i).getStartDateOrProductName()+"\n"+"End Date : "+portfolioReportItems.get(i).getEndOrDueDate()+"\n"+"NCB (%) : "+portfolioReportItems.get(i).getNcbOrPaymentMode()+"\n"+"Discount (%) : "+portfolioReportItems.get(i).getDiscountOrTerm()+"\n"+"Reg No : "+portfolioReportItems.get(i).getRegNoOrPpt();
				}else {
					shareText = shareText+"\n"+"Policy No : "+portfolioReportItems.get(i).getPolicyNo()+"\n"+"Company : "+portfolioReportItems.get(i).getCompanyName()+"\n"+"Product : "+portfolioReportItems.get(i).getProductName()+"\n"+"Premium (₹) : "+portfolioReportItems.get(i).getPremium()+"\n"+"SA (₹) : "+portfolioReportItems.get(i).getSumAssured()+"\n"+"End Date : "+portfolioReportItems.get(i).getEndOrDueDate()+"\n"+"Mode : "+portfolioReportItems.get(i).getNcbOrPaymentMode()+"\n"+"Term : "+portfolioReportItems.get(i).getDiscountOrTerm()+"\n"+"PPT : "+portfolioReportItems.get(i).getRegNoOrPpt();
				}
				
			}
			
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			// The signature uses the current user's "NAME" and "NO" values from AppUtils.
			sendIntent.putExtra(Intent.EXTRA_TEXT,shareText+"\n\nBest Regards\n"+AppUtils.getCurrentUserValue(this,"NAME")+"\n"+AppUtils.getCurrentUserValue(this,"NO"));
			startActivity(Intent.createChooser(sendIntent, "Share Client Details"));
		}
		
		/**
		 * The screen finishes and then plays the custom slide animation.
		 */
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			finish();
			overridePendingTransition(R.anim.right_out, R.anim.right_in);
		}
		
		/**
		 * initViews must run before loadPortfolioItems; see the fields it sets.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			initViews();
			loadPortfolioItems();
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Both the back and share menus are inflated into the same menu.
			getMenuInflater().inflate(R.menu.back, menu);
			getMenuInflater().inflate(R.menu.share, menu);
			return super.onCreateOptionsMenu(menu);
		}

		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {

			switch (item.getItemId()) {
			case R.id.goBack:
				// Going through onBackPressed gives the menu back item the same finish and
				// animation as the hardware back key.
				onBackPressed();
				break;
			case R.id.share:
				// Sharing uses whatever records the last load produced.
				shareReport();
				break;
			}
			return super.onOptionsItemSelected(item);
		}

}
