/*
 * Handles the add button of the renewal selection dialog: it closes the dialog, reads the saved
 * selection JSON from preferences and shows each entry's productName in the renewal list. With no
 * saved selection, the activity shows its empty list instead.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

import org.json.JSONArray;

import sid.vj.adapters.NameListAdapter;
import app.model.NameHolder;

class RenewalSelectionAddClickListener implements
		View.OnClickListener {
	final RenewalListSelectionClickListener owner;
	private final Dialog dialog;

	RenewalSelectionAddClickListener(RenewalListSelectionClickListener renewalListSelectionClickListener, Dialog selectionDialog) {
		this.owner = renewalListSelectionClickListener;
		this.dialog = selectionDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
		owner.activity.pendingName = owner.activity.productPrefs.getString("productArray", null);
		// Null, an empty string and "[]" all mean nothing was selected.
		if (owner.activity.pendingName == null || owner.activity.pendingName.equals("") || owner.activity.pendingName.equals("[]")) {
			owner.activity.showEmptyList();
		} else {
			owner.activity.selectionLayout.setVisibility(View.VISIBLE);
			owner.activity.renewalListView.setVisibility(View.VISIBLE);
			try {
				// The item list is cleared first so that repeated adds do not duplicate names.
				owner.activity.items.clear();
				owner.activity.productArray = new JSONArray(
						owner.activity.pendingName);
				for (int a = 0; a < owner.activity.productArray.length(); a++) {
					owner.activity.productObject = owner.activity.productArray
							.getJSONObject(a);
					// Names are appended to lastSelectedValue with no separator and without
					// resetting it, e.g. entries A then B add "AB".
					owner.activity.lastSelectedValue += owner.activity.productObject
							.getString("productName");
					NameHolder holder = new NameHolder();
					holder.setName(owner.activity.productObject
							.getString("productName"));
					owner.activity.items.add(holder);
				}
				// A new adapter is built from the activity's context and set on the list view.
				owner.activity.agencyAdapter = new NameListAdapter(
						owner.activity.items, owner.activity.context);
				owner.activity.agencyAdapter.notifyDataSetChanged();
				owner.activity.renewalListView
						.setAdapter(owner.activity.agencyAdapter);
			} catch (Exception exception) {
			}
		}
	}
}
