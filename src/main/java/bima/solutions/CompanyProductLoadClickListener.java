/*
 * Loads the product names kept in the activity's productPrefs under the key productArray and shows
 * them in the company list. A click first cancels the product dialog, then either clears the names
 * when nothing is saved, or parses the stored JSON array into NameHolder items and binds a new
 * NameListAdapter to the list view. All working data lives in fields of the activity.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

import org.json.JSONArray;
import sid.vj.adapters.NameListAdapter;
import app.model.NameHolder;

class CompanyProductLoadClickListener implements android.view.View.OnClickListener{
	
	final CompanyListActivity activity;
	private final Dialog dialog;
	CompanyProductLoadClickListener(
			CompanyListActivity companyListActivity, Dialog productDialog) {
		activity = companyListActivity;
		dialog = productDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		// The default null comes back when the key has never been written.
		activity.selectedValue = activity.productPrefs.getString("productArray", null);
    	
    	// Null, empty text and an empty JSON array all count as nothing saved.
    	if(activity.selectedValue == null || activity.selectedValue.equals("") || activity.selectedValue.equals(null) || activity.selectedValue.equals("[]"))
    	{
    		activity.clearNames();
    	}
    	else
    	{
    		activity.selectionLayout.setVisibility(View.VISIBLE);
    		activity.companyListView.setVisibility(View.VISIBLE);
    		
    		try {
    			// Clearing first keeps a repeated load from adding the same names twice.
    			activity.items.clear();
				activity.selectedNames = new JSONArray(activity.selectedValue);
				for(int i=0; i<activity.selectedNames.length(); i++)
	    		{
					activity.selectedObject = activity.selectedNames.getJSONObject(i);
					// Each entry must be an object with a productName string; a missing key or
					// malformed JSON throws, and the catch below then leaves the items added so
					// far with no new adapter set.
					activity.selectedText = activity.selectedText + activity.selectedObject.getString("productName");
					
					final NameHolder nameHolder = new NameHolder();
					nameHolder.setName(activity.selectedObject.getString("productName"));
					
					activity.items.add(nameHolder);
	    		}
				
				activity.listAdapter = new NameListAdapter(activity.items, activity.getApplicationContext());
				activity.listAdapter.notifyDataSetChanged();
		    	activity.companyListView.setAdapter(activity.listAdapter);
				
			} catch (Exception e) {
			}
    	}
	}
	
}
