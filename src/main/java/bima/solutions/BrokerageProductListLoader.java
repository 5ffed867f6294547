/*
 * Loads the product list cached in the activity's preferences under productArray into the
 * activity's list view. The dialog is closed first. An absent or empty cache shows the no-results
 * view instead; otherwise each product name becomes a NameHolder in allItems, shown through a new
 * NameListAdapter.
 */
package bima.solutions;

import android.app.Dialog;
import android.view.View;

import org.json.JSONArray;

import sid.vj.adapters.NameListAdapter;
import app.model.NameHolder;

class BrokerageProductListLoader implements View.OnClickListener {
    final BrokerageSelectionNameClickListener host;
    private final Dialog dialog;

    BrokerageProductListLoader(BrokerageSelectionNameClickListener b, Dialog d) {
        host = b;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        host.activity.unusedText = host.activity.prefs.getString("productArray", null);
        // Null, an empty string and an empty JSON array all count as having no cached products.
        if (host.activity.unusedText == null || host.activity.unusedText.equals("") || host.activity.unusedText.equals("[]")) {
            host.activity.showNoResults();
            return;
        }
        host.activity.selectionLayout.setVisibility(View.VISIBLE);
        host.activity.listView.setVisibility(View.VISIBLE);
        try {
            // allItems is cleared before refilling so repeated taps do not duplicate rows, and
            // productArray is replaced, which the date filter check later tests for length.
            host.activity.allItems.clear();
            host.activity.productArray = new JSONArray(host.activity.unusedText);

            for (int i = 0; i < host.activity.productArray.length(); i++) {
                host.activity.jsonObject = host.activity.productArray.getJSONObject(i);
                host.activity.selectedValue += host.activity.jsonObject.getString("productName");
                NameHolder nameHolder = new NameHolder();
                nameHolder.setName(host.activity.jsonObject.getString("productName"));
                host.activity.allItems.add(nameHolder);
            }
            host.activity.agencyAdapter = new NameListAdapter(host.activity.allItems, host.activity.context);
            host.activity.agencyAdapter.notifyDataSetChanged();
            host.activity.listView.setAdapter(host.activity.agencyAdapter);
        } catch (Exception e) {
        }
    }
}
