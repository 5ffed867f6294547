/*
 * Handles the add action of the portfolio selection dialog: it closes the dialog, reads the saved
 * selection JSON from preferences and rebuilds the report name list. A client entry is added by
 * its name, and a group entry is expanded into its members by querying the policy database by
 * group head. The rebuilt list gets a new adapter and the list and selection views are made
 * visible; with nothing saved, the activity clears its selection instead.
 */
package bima.solutions;

import android.app.Dialog;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import org.json.JSONArray;

import sid.vj.adapters.NameListAdapter;
import app.policy.db.PolicyDatabase;
import app.model.NameHolder;
import sid.vj.common.AppConstants;

class PortfolioLoadProductsClickListener implements View.OnClickListener {
	final PortfolioReportActivity activity;
	private final Dialog dialog;

	PortfolioLoadProductsClickListener(PortfolioReportActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;

	}

	@Override
	public void onClick(View arg0) {
		dialog.cancel();
		// The selection is stored as a JSON array string under the productArray key, and each
		// element carries productName and productCLientOrGroup.
		activity.portfolioName = activity.prefs.getString("productArray", null);
		// Null, an empty string and an empty JSON array all count as no selection.
		if (activity.portfolioName == null || activity.portfolioName.equals("") || activity.portfolioName.equals("[]")) {
			activity.clearSelectionList();
		} else {
			activity.selectionLayout.setVisibility(View.VISIBLE);
			activity.renewalList.setVisibility(View.VISIBLE);
			try {
				// Clearing first keeps names from an earlier add from being listed twice.
				activity.reportItems.clear();
				activity.productArray = new JSONArray(activity.portfolioName);
				for (int a = 0; a < activity.productArray.length(); a++) {
					activity.productObject = activity.productArray
							.getJSONObject(a);
					if (activity.productObject.getString("productCLientOrGroup")
							.equals("Group")) {
						// a selected group is expanded into all of its members
						Cursor cGetGroupMember = activity.database
								.getPoliciesByGroupHead(activity.productObject
										.getString("productName"));
						Log.d("TAG", "cGetGroupMember.getCount()  : "
								+ cGetGroupMember.getCount());
						cGetGroupMember.moveToFirst();

						while (!cGetGroupMember.isAfterLast()) {
							NameHolder holder = new NameHolder();
							// For general insurance the member name comes from the full name
							// column; for other types it comes from the client name column.
							if (AppConstants.insuranceType.equals("GI")) {
								holder.setName(cGetGroupMember.getString(cGetGroupMember
										.getColumnIndex(PolicyDatabase.fullNameColumn)));
							} else {
								holder.setName(cGetGroupMember.getString(cGetGroupMember
										.getColumnIndex(PolicyDatabase.clientNameColumn)));
							}
							activity.reportItems.add(holder);
							cGetGroupMember.moveToNext();
						}
					} else {
						// Only client entries are appended to reportName, with no separator and
						// without resetting it, e.g. clients A and B add "AB" to whatever it held.
						activity.reportName += activity.productObject
								.getString("productName");
						NameHolder holder = new NameHolder();
						holder.setName(activity.productObject
								.getString("productName"));
						activity.reportItems.add(holder);

					}
				}
				// A new adapter is built on each add and bound to the refreshed item list.
				activity.reportAdapter = new NameListAdapter(
						activity.reportItems, activity);
				activity.reportAdapter.notifyDataSetChanged();
				activity.renewalList.setAdapter(activity.reportAdapter);
			} catch (Exception exception) {
			}
		}
	}
}
