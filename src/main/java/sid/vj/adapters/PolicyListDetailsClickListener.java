/*
 * Click handler for a policy list row that stores the row's bound position and, on click, passes
 * it to PolicyListAdapter.openDetails.
 */
package sid.vj.adapters;

import android.view.View;

class PolicyListDetailsClickListener implements View.OnClickListener {
    private final int position;
    final PolicyListAdapter adapter;
    PolicyListDetailsClickListener(PolicyListAdapter listAdapter, int position) {
        this.adapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.openDetails(position);

    }
}
