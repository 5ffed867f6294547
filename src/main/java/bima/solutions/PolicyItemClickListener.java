/*
 * Opens ViewSelectedPolicyDetailsActivity for the tapped row with a left slide transition. It
 * passes the id of the matching entry in activity.results as SelectedId, plus an empty
 * selectedList.
 */
package bima.solutions;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PolicyItemClickListener implements AdapterView.OnItemClickListener {

    final SearchPolicyActivity activity;

    PolicyItemClickListener(SearchPolicyActivity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        intent = new Intent(activity, ViewSelectedPolicyDetailsActivity.class);
        // position indexes activity.results, so the list on screen must be backed by that same
        // list in the same order.
        intent.putExtra("SelectedId", activity.results.get(position).getId());
        intent.putExtra("selectedList", "");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);

    }
}
