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
import app.model.DeviceRecord;

/**
 * Shows the policies of the products stored under "productArray", grouped by group head or client,
 * and shares them as plain text. Policy values are stored in DeviceRecord's generically named
 * fields; shareReport reads them back through the same getters.
 */
public class ViewPortfolioReport extends Activity{

		ArrayList<DeviceRecord> portfolioReportItems = new ArrayList<DeviceRecord>();
		ArrayList<DeviceRecord> unusedItems = new ArrayList<DeviceRecord>();
		PortfolioSummaryAdapter adapter;
		ListView listView;
		String selectedPortfolioReport,selectedClientOrGroup;
		Context context;
		SharedPreferences.Editor prefsEditor;
		SharedPreferences prefs;
		String productArrayJson;
		JSONArray productArray;
		JSONObject productObject;
		int memberCount = 0;
		PolicyDatabase dbHelper;
		/**
		 * Holds the group head or client name of the last row read, not just group heads. It is a
		 * field, so a group that continues into the next product's cursor keeps its running
		 * number.
		 */
		String previousGroupHeadName = "";
		String previousReportHeadName = "";
		
		public void initViews() {
			setContentView(R.layout.activity_view_portfolio_report);
			context = this;
			// Both extras are compared with equals() later, so the starting intent must supply
			// them.
			selectedPortfolioReport = getIntent().getStringExtra("selectedPortfolioReport");
			selectedClientOrGroup = getIntent().getStringExtra("selectedClientOrGroup");
			getActionBar()
					.setTitle(
							Html.fromHtml("<font color="
									+ getResources().getColor(
											R.color.theme_color)
									+ "><b>"
									+ selectedPortfolioReport
									+ "</b></font>"));
			listView = (ListView) findViewById(R.id.lvViewPortFolioReport);
			dbHelper = new PolicyDatabase(context);
			// Opened here because loadPortfolioItems queries dbHelper right after this method.
			dbHelper.open();
			prefsEditor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
			prefs = context.getSharedPreferences("product", Context.MODE_APPEND);
		}
		
		@SuppressWarnings("deprecation")
		public void addItemsFromCursor(DeviceRecord nmsRecord,Cursor cursor) {
			// On an empty cursor, isAfterLast() is already true, so no rows are added.
			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {
				nmsRecord = new DeviceRecord();
				Log.d("ADTAG","JaneDoe.SELECTED_INSURANCE ::::::::::::::: "+AppConstants.selectedInsurance);
				// Any value other than "GI" uses the second column set.
				if (AppConstants.selectedInsurance.equals("GI")) {
					nmsRecord.setMemorySize(cursor.getString(cursor.getColumnIndex(PolicyDatabase.agencyNameColumn)));
					nmsRecord.setLastSeen(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giMustIndexColumn)));
					nmsRecord.setModel(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giCompanyNameColumn)));
					// Rewrites a yyyy-MM-dd date into the dd-MMM-yyyy form used in the list and
					// the shared text.
					nmsRecord.setOsVersion(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyEndDateColumn))));
					
					// client
					nmsRecord.setCpuModel(cursor.getString(cursor.getColumnIndex(PolicyDatabase.mobileNumberColumn)));
					nmsRecord.setFirmware(cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn)));
					// policy
					nmsRecord.setSerialNumber(cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyNoColumn)));
					// Rounds to a whole number before storing it as text: "12500.6" becomes 12501,
					// then "12501". A null or non-numeric value throws, and loadPortfolioItems
					// catches it, so no adapter is set.
					nmsRecord.setHostname((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumAmtColumn)))))+"");
					nmsRecord.setManufacturer(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giMasterNameColumn)));
					nmsRecord.setDiskSize(cursor.getString(cursor.getColumnIndex(PolicyDatabase.regNoColumn)));
					nmsRecord.setAssetTag(cursor.getString(cursor.getColumnIndex(PolicyDatabase.ncbPerColumn)));
					nmsRecord.setDepartment(cursor.getString(cursor.getColumnIndex(PolicyDatabase.discountColumn)));
					nmsRecord.setCostCenter(cursor.getString(cursor.getColumnIndex(PolicyDatabase.giSubTypeColumn)));
					nmsRecord.setPurchaseOrder(cursor.getString(cursor.getColumnIndex(PolicyDatabase.baNameColumn)));
					nmsRecord.setIpAddress((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredColumn)))))+"");
					nmsRecord.setMacAddress(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.policyStartDateColumn))));
					// Only the first row of each group or client carries the heading; every row gets its running number
					if(selectedClientOrGroup.equals("Group")) {
						// A new name restarts the count at 1 and sets the heading; repeats get an
						// empty heading and the next number. For example, names A, A, B give
						// numbers 1, 2, 1.
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupHeadNameColumn)))) {
							nmsRecord.setInstallDate("");
							memberCount = memberCount + 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
						}else {
							memberCount = 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupHeadNameColumn));
							Log.d("ADTAG", previousGroupHeadName);
							nmsRecord.setInstallDate("Group Head Name : "+previousGroupHeadName);
						}
						
					}else if(selectedClientOrGroup.equals("Client")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn)))) {
							nmsRecord.setInstallDate("");
							memberCount = memberCount + 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
						}else {
							memberCount = 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.fullNameColumn));
							nmsRecord.setInstallDate("Client Name : "+previousGroupHeadName);
						}
					}
					portfolioReportItems.add(nmsRecord);
				}else {
					Log.d("ADTAG","NAME :::***::: "+cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)));
					nmsRecord.setMemorySize("");
					nmsRecord.setModel(cursor.getString(cursor.getColumnIndex(PolicyDatabase.companyNameColumn)));
					nmsRecord.setOsVersion(AppUtils.reformatDate("yyyy-MM-dd","dd-MMM-yyyy",cursor.getString(cursor.getColumnIndex(PolicyDatabase.premiumDueDateColumn))));
					
					// client
					nmsRecord.setCpuModel(cursor.getString(cursor.getColumnIndex(PolicyDatabase.contactMobileColumn)));
					nmsRecord.setFirmware(cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)));
					// policy
					nmsRecord.setSerialNumber(cursor.getString(cursor.getColumnIndex(PolicyDatabase.lifePolicyNoColumn)));
					nmsRecord.setHostname((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.quotedPremiumColumn)))))+"");
					nmsRecord.setManufacturer(cursor.getString(cursor.getColumnIndex(PolicyDatabase.productNameColumn)));
					nmsRecord.setDiskSize(cursor.getString(cursor.getColumnIndex(PolicyDatabase.pptColumn)));
					nmsRecord.setAssetTag(cursor.getString(cursor.getColumnIndex(PolicyDatabase.paymentModeColumn)));
					nmsRecord.setDepartment(cursor.getString(cursor.getColumnIndex(PolicyDatabase.termColumn)));
					// Non-GI rows have no product type, so this field stays empty rather than
					// keeping a value from a GI mapping.
					nmsRecord.setCostCenter("");
					nmsRecord.setPurchaseOrder(cursor.getString(cursor.getColumnIndex(PolicyDatabase.annualPremiumColumn)));
					nmsRecord.setIpAddress((Math.round(Double.parseDouble(cursor.getString(cursor.getColumnIndex(PolicyDatabase.sumAssuredAltColumn)))))+"");
					nmsRecord.setMacAddress(cursor.getString(cursor.getColumnIndex(PolicyDatabase.productNameColumn)));
					if(selectedClientOrGroup.equals("Group")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupNameColumn)))) {
							nmsRecord.setInstallDate("");
							memberCount = memberCount + 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
						}else {
							memberCount = 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.groupNameColumn));
							Log.d("ADTAG", previousGroupHeadName);
							nmsRecord.setInstallDate("Group Head Name : "+previousGroupHeadName);
						}
						
					}else if(selectedClientOrGroup.equals("Client")) {
						if(previousGroupHeadName.equals(cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn)))) {
							nmsRecord.setInstallDate("");
							memberCount = memberCount + 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
						}else {
							memberCount = 1;
							nmsRecord.setWarrantyEnd(memberCount+"");
							previousGroupHeadName = cursor.getString(cursor.getColumnIndex(PolicyDatabase.clientNameColumn));
							nmsRecord.setInstallDate("Client Name : "+previousGroupHeadName);
						}
					}
					portfolioReportItems.add(nmsRecord);
				}
				cursor.moveToNext();
			}
		}

		public void loadPortfolioItems()
		{
			try {
				productArrayJson = prefs.getString("productArray",null);
				Log.d("ADTAG", "productIdJsonArray ::::  "+productArrayJson);
				// The list is built only when the stored array is present and holds at least one
				// product. A missing key ends in the catch below, with no list shown.
				if (!productArrayJson.equals("")  && !productArrayJson.equals(null)
						&& !productArrayJson.equals("[]")) {
					// Cleared before rebuilding, so loading again does not show rows twice.
					portfolioReportItems.clear();
					productArray = new JSONArray(productArrayJson);
					for (int i = 0; i < productArray.length(); i++) {
						productObject = productArray.getJSONObject(i);
						// "Group" selects the lookup by group head. Every other value looks up
						// policies by name.
						if(productObject.getString("productCLientOrGroup").equals("Group")) {
							addItemsFromCursor(null,dbHelper.findPoliciesByGroupHead(productObject.getString("productName")));
						}else {
							addItemsFromCursor(null,dbHelper.findPoliciesByName(productObject.getString("productName")));
						}
						
					}
					Log.d("ADTAG", "portFolioReportItems : "+portfolioReportItems.size());
					// The adapter is created once, after every product's cursor has been added.
					adapter = new PortfolioSummaryAdapter(portfolioReportItems,this,selectedPortfolioReport,selectedClientOrGroup);
					adapter.notifyDataSetChanged();
					listView.setAdapter(adapter);
				}
			} catch (Exception e) {
				Log.d("TAG", "Exception : "+e.toString());
			}
		}
		
		public void shareReport()
		{
			// Only the first row of each group or client carries a heading (getWarrantyEnd), so a
			// heading is written where a row has one.
			String shareText = "";
			for(int i=0;i<portfolioReportItems.size();i++) {
				if(selectedClientOrGroup.equals("Group")) {
					if(portfolioReportItems.get(i).getWarrantyEnd().equals("")) {
						previousReportHeadName = "";
						shareText = shareText + "\n";
					}else {
						previousReportHeadName = portfolioReportItems.get(i).getWarrantyEnd();
						shareText = shareText+"\n"+"==========\n"+previousReportHeadName;
					}
					shareText = shareText+"\n"+"Client Name : "+portfolioReportItems.get(i).getFirmware();
				}else if(selectedClientOrGroup.equals("Client")) {
					if(portfolioReportItems.get(i).getWarrantyEnd().equals("")) {
						previousReportHeadName = "";
						shareText = shareText + "\n";
					}else {
						previousReportHeadName = portfolioReportItems.get(i).getWarrantyEnd();
						shareText = shareText+"\n"+"\n"+previousReportHeadName;
					}
				}
				
				
				// Must use the same getters as PortfolioSummaryAdapter. For example, Hostname holds
				// the premium, IpAddress the sum assured and getPurchaseOrder the product type.
				if(AppConstants.selectedInsurance.equals("GI")) {
					shareText = shareText+"\n"+"Policy No : "+portfolioReportItems.get(i).getSerialNumber()+"\n"+"Company : "+portfolioReportItems.get(i).getModel()+"\n"+"Product : "+portfolioReportItems.get(i).getManufacturer()+"\n"+"Product Type : "+portfolioReportItems.get(i).getPurchaseOrder()+"\n"+"Premium (₹) : "+portfolioReportItems.get(i).getHostname()+"\n"+"SA (₹) : "+portfolioReportItems.get(i).getIpAddress()+"\n"+"Start Date : "+portfolioReportItems.get(i).getMacAddress()+"\n"+"End Date : "+portfolioReportItems.get(i).getOsVersion()+"\n"+"NCB (%) : "+portfolioReportItems.get(i).getDepartment()+"\n"+"Discount (%) : "+portfolioReportItems.get(i).getCostCenter()+"\n"+"Reg No : "+portfolioReportItems.get(i).getDiskSize();
				}else {
					shareText = shareText+"\n"+"Policy No : "+portfolioReportItems.get(i).getSerialNumber()+"\n"+"Company : "+portfolioReportItems.get(i).getModel()+"\n"+"Product : "+portfolioReportItems.get(i).getManufacturer()+"\n"+"Premium (₹) : "+portfolioReportItems.get(i).getHostname()+"\n"+"SA (₹) : "+portfolioReportItems.get(i).getIpAddress()+"\n"+"End Date : "+portfolioReportItems.get(i).getOsVersion()+"\n"+"Mode : "+portfolioReportItems.get(i).getDepartment()+"\n"+"Term : "+portfolioReportItems.get(i).getCostCenter()+"\n"+"PPT : "+portfolioReportItems.get(i).getDiskSize();
				}
				
			}
			
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.setAction(Intent.ACTION_SEND);
			// Clears the shared activity from the task when the task is reset, so returning to the
			// app does not reopen the share target.
			sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			// Appends a signature made of the current user's NAME and NO values.
			sendIntent.putExtra(Intent.EXTRA_TEXT,shareText+"\n\nBest Regards\n"+AppUtils.getCurrentUserValue(this,"NAME")+"\n"+AppUtils.getCurrentUserValue(this,"NO"));
			startActivity(Intent.createChooser(sendIntent, "Share Client Details"));
		}
		
		@Override
		public void onBackPressed() {
			super.onBackPressed();
			finish();
			// Called after finish() so this screen closes with the right_out/right_in animation
			// instead of the default one.
			overridePendingTransition(R.anim.right_out, R.anim.right_in);
		}
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			initViews();
			loadPortfolioItems();
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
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
				onBackPressed();
				break;
			case R.id.share:
				shareReport();
				break;
			}
			// Reached for every item, including the two handled above, so the superclass still
			// sees each selection.
			return super.onOptionsItemSelected(item);
		}

}
