/*
 * Opens a cancelable dialog for picking a name under the current filter and stores its list and
 * search field on the activity. It then wires focus, text-change, back and add listeners and
 * triggers the first load. Later calls to loadBrokerage and the attached listeners use these
 * activity fields, so each click points them at the newest dialog.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

class BrokerageSelectionNameClickListener implements View.OnClickListener {
    final BrokerageActivity activity;

    BrokerageSelectionNameClickListener(BrokerageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        View view2 = LayoutInflater.from(activity.context).inflate(R.layout.view_selection_name, null);
        // Overwrites the activity's result list with this dialog's list, so results are shown in
        // the dialog that is open now.
        activity.resultList = (ListView) view2.findViewById(R.id.lvViewSelectionName);
        final Dialog dialog = new Dialog(activity.context);
        dialog.setContentView(view2);
        dialog.setCancelable(true);
        // Uses the filter set by the radio listener, giving for example "Select Agency Name" or
        // "Select All".
        dialog.setTitle("Select " + activity.selectedFilter);
        dialog.show();
        activity.searchField = (EditText) view2.findViewById(R.id.etSearchText);
        activity.searchField.setHint("Enter " + activity.selectedFilter);
        activity.searchField.setOnFocusChangeListener(new BrokerageFocusHideKeyboardListener(this));
        activity.searchField.addTextChangedListener(new BrokerageSearchTextWatcher(this));
        ((Button) view2.findViewById(R.id.btnBack)).setOnClickListener(new BrokerageRefreshCancelListener(this, dialog));
        ((Button) view2.findViewById(R.id.btnAddSelectedName)).setOnClickListener(new BrokerageProductListLoader(this, dialog));
        // The first load runs only after the watcher and buttons are attached, using whatever text
        // the field already holds.
        activity.loadBrokerage(activity.searchField.getText().toString());
    }
}
