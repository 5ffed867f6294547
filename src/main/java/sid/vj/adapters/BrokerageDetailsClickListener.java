package sid.vj.adapters;

import android.view.View;

/**
 * A tap on any of the row's fields opens brokerage details for its row.
 */
class BrokerageDetailsClickListener implements View.OnClickListener {
    final BrokerageAdapter adapter;
    private final int position;

    BrokerageDetailsClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
