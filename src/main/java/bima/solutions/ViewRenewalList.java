/*
 * Shows the policies whose renewal or issue date falls in a date range and shares them by email.
 * onCreate reads the list type, grouping and dates from the launching intent and queries
 * PolicyDatabase. It turns each row into a PolicyRecord, adds a heading where the group value
 * changes, and keeps running premium totals. It then hands the list to an adapter chosen by the
 * user's role. The share menu item calls sendReport, which reads the same policies list, totals
 * and open database. So sendReport works only after onCreate has filled them, and it queries again
 * to get a subtotal for each group.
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

import app.model.PolicyRecord;
import app.policy.db.PolicyDatabase;
import sid.vj.adapters.ClientRenewalAdapter;
import sid.vj.adapters.RenewalSummaryAdapter;
import sid.vj.common.AppConstants;

/**
 * Lists renewal or business policies for a date range, optionally grouped, and shares them as a
 * plain-text email. Where a field's name joins two values with "Or", GI policies fill the first and
 * other insurance types the second.
 */
public class ViewRenewalList  extends Activity {
	
	Context context;
	/**
	 * Opened in onCreate and used again by sendReport for the group subtotal queries.
	 */
	PolicyDatabase db;
	Cursor cursor;
	RenewalSummaryAdapter policyAdapter;
	ClientRenewalAdapter clientAdapter;
	ListView listView;
	SharedPreferences.Editor prefsEditor;
	/**
	 * All of these except productNames come from intent extras in onCreate. productNames builds up
	 * a list of quoted product names, each followed by a comma.
	 */
	String selectedList = "", selectedGroup = "", fromDate = "", toDate = "", dueDateOrGroup = "", productJson, productNames="";
	JSONArray productArray;
	JSONObject productObject;
	/**
	 * Filled once, in cursor order, by onCreate. It is shared with the list adapter, and
	 * sendReport walks it again in the same order to place its group headers.
	 */
	ArrayList<PolicyRecord> policies = new ArrayList<PolicyRecord>();
	SharedPreferences productPrefs, userPrefs;
	/**
	 * Holds the group value of the previous row. onCreate uses it to mark new groups, and
	 * sendReport reuses it for the same purpose.
	 */
	String lastGroupName = "", reportText = "";
	/**
	 * Each row's premium is rounded before it is added, so premiums of 100.4 and 200.6 give 100 +
	 * 201 = 301. Only GI rows add to the OD premium total.
	 */
	double totalPremium = 0, totalOdPremium = 0;
	
	/**
	 * Builds the email body from policies. It adds a header with a subtotal each time the grouped
	 * value changes, then a block of fields for each policy. It then opens an email chooser with a
	 * subject that depends on the list type and the grouping.
	 */
	public void sendReport(){
		reportText="";
		double agencyWisePremium = 0;
		// onCreate leaves lastGroupName at the last group it saw, so the first group's header
		// needs this reset.
		lastGroupName = "";
		
		// Headers depend on row order, so a group value that appears again after a different one
		// gets a second header and a second subtotal.
		for (int i = 0; i < policies.size(); i++) {
			// A header is written only when the group value differs from the previous row.
			if (selectedGroup.equals("Agency Name")) {
				// The subtotal is printed only inside a header, so clearing it for a repeated
				// group value changes no output.
				if (lastGroupName.equals(policies.get(i).getAgencyName())) {
					agencyWisePremium = 0;
				} else {
					lastGroupName = policies.get(i).getAgencyName();
					// The trailing comma is stripped from the product list. Products A and B give
					// "'A','B'," and become "'A','B'"; no product gives an empty list.
					Cursor dbCursor = db.queryPolicies(lastGroupName,
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",fromDate), 
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",toDate), 
							dueDateOrGroup, selectedGroup, 
							productNames.trim().replaceAll(",$", ""),
							selectedList);

					// The subtotal comes from a separate query that takes the group value as its
					// first argument. It adds each premium after rounding, so 99.5 and 10.2 give
					// 100 + 10 = 110. Because the value is a double, the header prints it as
					// 110.0.
					if (dbCursor.getCount() > 0 && dbCursor != null) {
						agencyWisePremium = 0;
						dbCursor.moveToFirst();
						while (!dbCursor.isAfterLast()) {
							agencyWisePremium += Math.round(Double
									.parseDouble(dbCursor.getString(dbCursor.getColumnIndex(PolicyDatabase.premiumAmtColumn))));
							dbCursor.moveToNext();
						}
					} else {
						agencyWisePremium = 0;
					}
					reportText = reportText
							+ "\n----------\nAgency Name : " + lastGroupName
							+ "\nTotal Premium : " + agencyWisePremium
							+ "\n----------\n";
				}
			} else if (selectedGroup.equals("Branch Name")) {
				if (lastGroupName.equals(policies.get(i).getAgencyName())) {
					agencyWisePremium = 0;
				} else {
					lastGroupName = policies.get(i).getAgencyName();
					
					Cursor dbCursor = db.queryPolicies(lastGroupName,
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",fromDate), 
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",toDate), 
							dueDateOrGroup, selectedGroup, 
							productNames.trim().replaceAll(",$", ""),
							selectedList);

					if (dbCursor.getCount() > 0 && dbCursor != null) {
						agencyWisePremium = 0;
						dbCursor.moveToFirst();
						while (!dbCursor.isAfterLast()) {
							agencyWisePremium += Math.round(Double
									.parseDouble(dbCursor.getString(dbCursor.getColumnIndex(PolicyDatabase.premiumAmtColumn))));
							dbCursor.moveToNext();
						}
					} else {
						agencyWisePremium = 0;
					}
					reportText = reportText
							+ "\n----------\nAgency Name : " + lastGroupName
							+ "\nTotal Premium : " + agencyWisePremium
							+ "\n----------\n";
				}
			} else if (selectedGroup.equals("BA Name")){
				// This case groups by BA name, but its header still uses the "Agency Name" label
				// built below.
				if (lastGroupName.equals(policies.get(i).getBaName())) {
					agencyWisePremium = 0;
				} else {
					lastGroupName = policies.get(i).getBaName();
					Cursor dbCursor = db.queryPolicies(lastGroupName,
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",fromDate), 
							AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",toDate), 
							dueDateOrGroup, selectedGroup, 
							productNames.trim().replaceAll(",$", ""),
							selectedList);

					if (dbCursor.getCount() > 0 && dbCursor != null) {
						agencyWisePremium = 0;
						dbCursor.moveToFirst();
						while (!dbCursor.isAfterLast()) {
							agencyWisePremium += Math.round(Double
									.parseDouble(dbCursor.getString(dbCursor.getColumnIndex(PolicyDatabase.premiumAmtColumn))));
							dbCursor.moveToNext();
						}
					} else {
						agencyWisePremium = 0;
					}
					reportText = reportText
							+ "\n----------\nAgency Name : " + lastGroupName
							+ "\nTotal Premium : " + agencyWisePremium
							+ "\n----------\n";
				}
			}
			
			// GI blocks include login date, product type, NCB, discount and registration number.
			// Other blocks show mode, term and PPT in the shared "Or" fields instead.
			if (AppConstants.insuranceType.equals("GI")) {
				reportText = reportText
						+ "\nName : "
						+ policies.get(i).getClientName()
						+ "\nPolicy No : "
						+ policies.get(i).getPolicyNo()
						+ "\nCompany : "
						+ policies.get(i).getCompanyName()
						+ "\nProduct : "
						+ policies.get(i).getProductOrGroupName()
						+ "\nProduct Type : "
						+ policies.get(i).getProductType()
						+ "\nPremium \u20B9 : "
						+ policies.get(i).getPremium()
						+ "\nSA \u20B9 : "
						+ policies.get(i).getSumAssured()
						+ "\nLogin Date : "
						+ policies.get(i).getLoginDate()
						+ "\nStart Date : "
						+ policies.get(i).getStartDateOrProductName()
						+ "\nEnd Date : "
						+ policies.get(i).getDueDate()
						+ "\nNCB (%) : "
						+ policies.get(i).getNcbOrPaymentMode()
						+ "\nDiscount (%) : "
						+ policies.get(i).getDiscountOrTerm()
						+ "\nReg No : "
						+ policies.get(i).getRegNoOrQuotedPremium()
						+ "\n----------";
			} else {
				reportText = reportText
						+ "\nName : "
						+ policies.get(i).getClientName()
						+ "\nPolicy No : "
						+ policies.get(i).getPolicyNo()
						+ "\nCompany : "
						+ policies.get(i).getCompanyName()
						+ "\nProduct : "
						+ policies.get(i).getProductOrGroupName()
						+ "\nPremium \u20B9 : "
						+ policies.get(i).getPremium()
						+ "\nSA \u20B9 : "
						+ policies.get(i).getSumAssured()
						+ "\nStart Date : "
						+ policies.get(i).getStartDateOrProductName()
						+ "\nEnd Date : "
						+ policies.get(i).getDueDate()
						+ "\nMode : "
						+ policies.get(i).getNcbOrPaymentMode()
						+ "\nTerm : "
						+ policies.get(i).getDiscountOrTerm()						
						+ "\nPPT : "
						+ policies.get(i).getRegNoOrPpt()
						+ "\n----------";
			}
					
		}

		// ACTION_SENDTO with a mailto URI that has no address limits the chooser to apps that
		// handle mailto. The user then fills in the recipient.
		Intent intent = new Intent(
				Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null ) );
		
		// The renewal list has no branch-specific subject, so Branch Name grouping falls through
		// to the plain subject. The dates come straight from the intent in their dd-MM-yyyy form.
		if(selectedList.equals("RenewalList")) {
			if(selectedGroup.equals("Agency Name")){
				intent.putExtra(Intent.EXTRA_SUBJECT, "Agency Wise Policy Report For Policy"
						+ " Renewal Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));
			} else if(selectedGroup.equals("BA Name")){
				intent.putExtra(Intent.EXTRA_SUBJECT, "BA Wise Policy Report For Policy"
						+ " Renewal Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));				
			} else {
				intent.putExtra(Intent.EXTRA_SUBJECT, "Policy Report For Policy"
						+ " Renewal Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));
			}
			
			// The grand totals are doubles, so the body shows them as 301.0 rather than the
			// rounded 301 shown on screen. The renewal body also lists the OD total, and both
			// bodies end with the user's NAME and NO values.
			intent.putExtra(Intent.EXTRA_TEXT, reportText + "\n\n----------\nTotal Premium : " + totalPremium + "\n----------\nTotal OD Premium : " + totalOdPremium + "\n----------\n\nBest Regards\n" + AppUtils.getCurrentUserValue(context, "NAME") + "\n" + AppUtils.getCurrentUserValue(context, "NO"));			
		} else {
			if(selectedGroup.equals("Agency Name")){
				intent.putExtra(Intent.EXTRA_SUBJECT, "Agency Wise Policy Report For Policy"
						+ " Issue Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));
			} else if(selectedGroup.equals("Branch Name")){
				intent.putExtra(Intent.EXTRA_SUBJECT, "Branch Wise Policy Report For Policy"
						+ " Issue Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));
			} else if(selectedGroup.equals("BA Name")){
				intent.putExtra(Intent.EXTRA_SUBJECT, "BA Wise Policy Report For Policy"
						+ " Issue Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));				
			}  else {
				intent.putExtra(Intent.EXTRA_SUBJECT, "Policy Report For Policy"
						+ " Issue Date Between "
						+ getIntent().getStringExtra("selectedFromDate")
						+ " to "
						+ getIntent().getStringExtra("selectedToDate"));
			}
			
			// The business list body leaves out the OD premium total.
			intent.putExtra(Intent.EXTRA_TEXT, reportText + "\n\n----------\nTotal Premium : " + totalPremium + "\n----------\n\nBest Regards\n" + AppUtils.getCurrentUserValue(context, "NAME") + "\n" + AppUtils.getCurrentUserValue(context, "NO"));			
		}
		
		startActivity( Intent.createChooser( intent, "Send Email..." ) );
	}
	
	/**
	 * Closes the activity and plays the right_out/right_in transition. This runs for both the
	 * system back key and the goBack menu item.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		finish();

		overridePendingTransition(R.anim.right_out, R.anim.right_in);
	}

	/**
	 * Builds the list once per activity instance. productNames and the totals start empty or zero
	 * and are only ever added to here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_renewal_list);

		selectedList = getIntent().getStringExtra("selectedList");

		context = this;
		
		// Only the exact value "RenewalList" gives the renewal title. Any other list type is shown
		// as "Business List".
		if(selectedList.equals("RenewalList"))
			getActionBar().setTitle(Html.fromHtml("<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + "Renewal List" + "</b></font>"));
		else getActionBar().setTitle(Html.fromHtml(
				"<font color=" + getResources().getColor(R.color.theme_color) + "><b>" + "Business List" + "</b></font>"));

		prefsEditor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
		productPrefs = context.getSharedPreferences("product", Context.MODE_APPEND);

		listView = (ListView) findViewById(R.id.lvViewRenewalList);
		
		// The database stays open after onCreate so that sendReport can query it later.
		db = new PolicyDatabase(getApplicationContext());
		db.open();
				
		// The value "All" chooses the unfiltered renewal query. The other values the code
		// recognises are Agency Name, Branch Name, BA Name and SM Name, which control the headings
		// and report subtotals.
		selectedGroup = getIntent().getStringExtra("selected_All_Agency_BA_name");
		fromDate = getIntent().getStringExtra("selectedFromDate");
		toDate = getIntent().getStringExtra("selectedToDate");
		Log.d("TAG", fromDate + "\n" + toDate);
		Log.d("TAG", fromDate + "\n" + toDate);
		dueDateOrGroup = getIntent().getStringExtra("selected_DUE_DATE_OR_GROUP_WISE");
		
		// Dates arrive as dd-MM-yyyy and are turned into yyyy-MM-dd before they reach either
		// query.
		if (selectedGroup.equals("All")) {
			cursor = db.queryRenewals(
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", fromDate), 
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd", toDate),
					dueDateOrGroup, selectedList);
		} else {
			productPrefs = context.getSharedPreferences("product", Context.MODE_PRIVATE);
					productJson = productPrefs.getString("productArray", null);
					// Products are parsed only when the saved JSON is non-null, not "" and not
					// "[]". Otherwise productNames stays "" and the query gets an empty product
					// list. If parsing fails partway, the names already added are kept.
					if(productJson != null && !productJson.equals("") && !productJson.equals("[]"))
					try {
						productArray = new JSONArray(productJson);
						for (int i = 0; i < productArray.length(); i++) {
							productObject = productArray.getJSONObject(i);
							// sqlEscapeString wraps each name in single quotes and doubles any
							// quote inside it, so O'Neil becomes 'O''Neil',.
							productNames = productNames+DatabaseUtils.sqlEscapeString(productObject.getString("productName"))+",";
					 }
					Log.d("TAG","SelectedProducts : "+productNames.trim().replaceAll(",$", ""));
					} catch (JSONException e1) {
					e1.printStackTrace();
					}
			// Same trimmed, quoted product list as in the log line above.
			cursor = db.queryPolicies(
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",fromDate), 
					AppUtils.reformatDate("dd-MM-yyyy", "yyyy-MM-dd",toDate), 
					dueDateOrGroup, selectedGroup, 
					productNames.trim().replaceAll(",$", ""),
					selectedList);
			Log.d("TAG", "cGetRenewalList.getCount() : "+cursor.getCount());
		}
				
		// The totals are not reset here, so they start from whatever they held before.
		policies.clear();

		// An empty or null cursor takes the else branch, which shows the "no policy" text instead
		// of the list.
		if (cursor != null && cursor.getCount() > 0) {
			listView.setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tvNoPolicyFound)).setVisibility(View.GONE); 
			
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				PolicyRecord newPolicyRecord = new PolicyRecord();				
				// The insurance type chooses which set of database columns fills the shared
				// PolicyRecord fields.
				if (AppConstants.insuranceType.equals("GI")) {					
					newPolicyRecord.setAgencyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.agencyNameColumn))); // Agency Name											
					newPolicyRecord.setBaName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn))); // BA Name
					newPolicyRecord.setCompanyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giCompanyNameColumn))); // GI Company Name
					newPolicyRecord.setMobileNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.mobileNumberColumn))); // Contact No
					newPolicyRecord.setId(cursor.getString(cursor.getColumnIndex(PolicyDatabase.idColumn2))); 

					newPolicyRecord.setClientName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn))); // Client Name
					newPolicyRecord.setPolicyNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyNoColumn))); // Policy Number									
					// Stored dates in yyyy-MM-dd are shown as dd-MMM-yyyy.
					newPolicyRecord.setLoginDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.loginDateColumn)))); // Login Date
					newPolicyRecord.setStartDateOrProductName(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyStartDateColumn)))); // Start Date
					newPolicyRecord.setDueDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyEndDateColumn)))); // End Date				
					newPolicyRecord.setRegNoOrQuotedPremium(cursor.getString(cursor.getColumnIndex(PolicyDatabase.regNoColumn))); // Reg No
					// Premium and sum assured are stored as rounded strings. A null or non-numeric
					// column value makes Double.parseDouble throw, which ends onCreate.
					newPolicyRecord.setPremium(""+Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumAmtColumn)))));  // Premium
					newPolicyRecord.setProductOrGroupName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giMasterNameColumn)));	// GI Product Name			
					// For GI rows both registration fields hold the reg number.
					newPolicyRecord.setRegNoOrPpt(cursor.getString(cursor.getColumnIndex(PolicyDatabase.regNoColumn))); // Reg No			
					newPolicyRecord.setNcbOrPaymentMode(cursor.getString(cursor.getColumnIndex(PolicyDatabase.ncbPerColumn))); // NCB
					newPolicyRecord.setDiscountOrTerm(cursor.getString(cursor.getColumnIndex(PolicyDatabase.discountColumn))); // Discount
					// When a group is selected, the grouping below overwrites the heading with the
					// header label or "", so the report's "Product Type" line reads the product type.
					newPolicyRecord.setHeading(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giSubTypeColumn))); // GI Sub Type
					newPolicyRecord.setProductType(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giSubTypeColumn))); // GI Sub Type
					newPolicyRecord.setSumAssured(""+Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredColumn))))); // SA						
					
					
					// Total Premium calculation here
					totalPremium = totalPremium + Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumAmtColumn)))); 
					// Only GI rows add to the OD total.
					totalOdPremium = totalOdPremium + Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.odPremiumColumn))));
					
					// Code to insert extra viewRenewalList item for group
					// name like Agency or BA							
					if (selectedGroup.equals("Agency Name")) {						
						// lastGroupName starts as "", so the first row gets a heading unless its
						// own group value is "". Rows grouped A, A, B get "Agency Name : A", then
						// "", then "Agency Name : B".
						if (lastGroupName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.agencyNameColumn)))) {
							newPolicyRecord.setHeading("");
						} else {
							lastGroupName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.agencyNameColumn));
							newPolicyRecord.setHeading("Agency Name : "+ lastGroupName);							
						}
					} else if (selectedGroup.equals("Branch Name")) {
						if (lastGroupName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.bnColumn)))) {
							newPolicyRecord.setHeading("");
						} else {
							lastGroupName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.bnColumn));							
							newPolicyRecord.setHeading("Branch Name : "+ lastGroupName);	
						}						
					} else if (selectedGroup.equals("BA Name")) {
						if (lastGroupName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn)))) {
							newPolicyRecord.setHeading("");
						} else {
							lastGroupName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn));							
							newPolicyRecord.setHeading("BA Name : "+ lastGroupName);	
						}						
					} else if (selectedGroup.equals("SM Name")) {
						// SM Name grouping compares the BA name column and uses the "BA Name : "
						// label.
						if (lastGroupName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn)))) {
							newPolicyRecord.setHeading("");
						} else {
							lastGroupName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn));							
							newPolicyRecord.setHeading("BA Name : "+ lastGroupName);	
						}						
					}
				} else {
					// Non-GI rows leave the group fields empty and never get a header label, so
					// grouping has no visual effect for them.
					newPolicyRecord.setAgencyName("");											
					newPolicyRecord.setBaName("");
					newPolicyRecord.setCompanyName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.companyNameColumn))); // Company Name
					newPolicyRecord.setMobileNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.contactMobileColumn))); // Mobile
					newPolicyRecord.setId(cursor.getString(cursor.getColumnIndex(PolicyDatabase.lifeIdColumn))); 

					newPolicyRecord.setClientName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn))); // Client Name
					newPolicyRecord.setPolicyNo(cursor.getString(cursor.getColumnIndex(PolicyDatabase.lifePolicyNoColumn))); // Policy No					
					// For non-GI rows this field holds the product name, not a start date.
					newPolicyRecord.setStartDateOrProductName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.productNameColumn))); // Product Name
					newPolicyRecord.setDueDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumDueDateColumn)))); // Premium Due Date				
					// Quoted premium fills both this field and the premium, and it is also what
					// goes into the total.
					newPolicyRecord.setRegNoOrQuotedPremium(cursor.getString(cursor.getColumnIndex(PolicyDatabase.quotedPremiumColumn))); // Quoted Premium
					newPolicyRecord.setPremium(""+Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.quotedPremiumColumn)))));  // Premium
					newPolicyRecord.setProductOrGroupName(cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupNameColumn)));	// Group Name			
					newPolicyRecord.setRegNoOrPpt(cursor.getString(cursor.getColumnIndex(PolicyDatabase.pptColumn)));			
					newPolicyRecord.setNcbOrPaymentMode(cursor.getString(cursor.getColumnIndex(PolicyDatabase.paymentModeColumn))); 
					newPolicyRecord.setDiscountOrTerm(cursor.getString(cursor.getColumnIndex(PolicyDatabase.termColumn))); 
					newPolicyRecord.setHeading("");
					newPolicyRecord.setSumAssured(""+Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredAltColumn))))); 
					
					// The commencement date is filled only for non-GI rows.
					newPolicyRecord.setCommencementDate(AppUtils.reformatDate("yyyy-MM-dd", "dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.originalCommDateColumn))));	
					
					// Total Premium calculation here
					totalPremium = totalPremium + Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.quotedPremiumColumn)))); 					
				}
				
				policies.add(newPolicyRecord);
				cursor.moveToNext();
			}
			
			// The preferences file and the key inside it are both named by AppConstants.PREF_USER_ROLE.
			// A missing value counts as a non-client user.
			userPrefs = context.getSharedPreferences(AppConstants.PREF_USER_ROLE, Context.MODE_PRIVATE);

			// Reads the role key from the preferences file of the same name. Only the exact value
			// "Client" selects ClientRenewalAdapter; all other users get RenewalSummaryAdapter
			// with the same list and settings.
			if (userPrefs.getString(AppConstants.PREF_USER_ROLE, "").equals("Client")) {
				clientAdapter = new ClientRenewalAdapter(policies, context, selectedGroup, selectedList);
				clientAdapter.notifyDataSetChanged();				
				listView.setAdapter(clientAdapter);
			} else {
				policyAdapter = new RenewalSummaryAdapter(policies, context, selectedGroup, selectedList);
				policyAdapter.notifyDataSetChanged();				
				listView.setAdapter(policyAdapter);				
			}
			
		} else {
			// With no rows, an empty adapter is still set so the list has a valid backing list.
			// The totals are set to zero so both labels read 0.
			listView.setVisibility(View.GONE);
			((TextView) findViewById(R.id.tvNoPolicyFound)).setVisibility(View.VISIBLE);

			policies.clear();
			policyAdapter = new RenewalSummaryAdapter(policies, context, selectedGroup, selectedList);
			policyAdapter.notifyDataSetChanged();
			listView.setAdapter(policyAdapter);

			totalPremium = 0;
			totalOdPremium = 0;
		}

		((TextView) findViewById(R.id.tvViewTotalPremium)).setText("Total Premium : "+ Math.round(totalPremium));
		((TextView) findViewById(R.id.tvViewTotalODPremium)).setText("Total OD Premium : "+ Math.round(totalOdPremium));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		

		// Both menu files are inflated into the same menu, so the back and share items appear
		// together.
		getMenuInflater().inflate(R.menu.back, menu);
		getMenuInflater().inflate(R.menu.share, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	@SuppressLint("NewApi")
	@TargetApi(11)
	public boolean onOptionsItemSelected(MenuItem item) {
		// goBack and share go to the methods above. Any other item id is passed on unchanged to
		// the superclass.
		switch (item.getItemId()) {

		case R.id.goBack:
			onBackPressed();
			break;
		case R.id.share:
			sendReport();
			break;		
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

}
