/*
 * Opens the name-selection dialog for the renewal list. It inflates the dialog, stores its list
 * view and search field on the activity, and wires the search focus, search text, back and add
 * listeners. Those listeners receive this object and reach the activity through it. The list is
 * filled once when the dialog opens.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

class RenewalListSelectionClickListener implements View.OnClickListener {
	final RenewalListActivity activity;

	RenewalListSelectionClickListener(RenewalListActivity renewalListActivity) {
		this.activity = renewalListActivity;
	}

	@Override
	public void onClick(View v) {
		View dialogView = LayoutInflater.from(activity.context).inflate(R.layout.view_selection_name, null);
		activity.selectionListView = (ListView) dialogView
				.findViewById(R.id.lvViewSelectionName);
		Dialog selectionDialog = new Dialog(activity.context);
		selectionDialog.setContentView(dialogView);
		selectionDialog.setCancelable(true);
		// The title and hint follow the mode set by the radio group, e.g. "Select Agency Name" and
		// "Enter Agency Name".
		selectionDialog.setTitle("Select " + activity.selectedAgencyOrBaName);
		selectionDialog.show();
		activity.searchField = (EditText) dialogView.findViewById(R.id.etSearchText);
		activity.searchField.setHint("Enter " + activity.selectedAgencyOrBaName);
		activity.searchField
				.setOnFocusChangeListener(new RenewalSearchFocusListener(this));

		activity.searchField.addTextChangedListener(new RenewalSearchTextWatcher(this));

		Button backButton = (Button) dialogView
				.findViewById(R.id.btnBack);
		backButton.setOnClickListener(new RenewalSelectionBackClickListener(this,selectionDialog));
		Button addButton = (Button) dialogView
				.findViewById(R.id.btnAddSelectedName);
		addButton.setOnClickListener(new RenewalSelectionAddClickListener(this, selectionDialog));

		// The first load uses whatever the newly inflated search field holds when the dialog
		// opens.
		activity.loadRenewalList(activity.searchField.getText().toString());
	}
}
