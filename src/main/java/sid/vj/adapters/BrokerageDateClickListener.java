package sid.vj.adapters;

import android.view.View;

/**
 * Tap on the login date opens brokerage details for its row.
 */
class BrokerageDateClickListener implements View.OnClickListener {

    final BrokerageAdapter adapter;
    private final int position;

    BrokerageDateClickListener(BrokerageAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrokerageDetails(position);
    }
}
