package sid.vj.adapters;

import android.view.View;

/**
 * Tap on the policy number opens brokerage details for its row.
 */
class BrokeragePolicyClickListener implements View.OnClickListener {

    final BrokerageAdapter adapter;
    private final int position;

    BrokeragePolicyClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
