package sid.vj.adapters;

import android.view.View;

/**
 * Tap on the registration number opens brokerage details for its row.
 */
class BrokerageRegClickListener implements View.OnClickListener {

    final BrokerageAdapter adapter;
    private final int position;

    BrokerageRegClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
