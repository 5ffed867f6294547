package sid.vj.adapters;

import android.view.View;

/**
 * Tap on the policy name opens brokerage details for its row.
 */
class BrokerageNameClickListener implements View.OnClickListener {

    final BrokerageAdapter adapter;
    private final int position;

    BrokerageNameClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
