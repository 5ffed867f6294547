package sid.vj.adapters;

import android.view.View;

/**
 * Tap on the brokerage amount opens brokerage details for its row.
 */
class BrokerageAmountClickListener implements View.OnClickListener {

    final BrokerageAdapter adapter;
    private final int position;

    BrokerageAmountClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
