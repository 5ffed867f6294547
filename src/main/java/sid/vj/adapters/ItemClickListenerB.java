package sid.vj.adapters;

import android.view.View;

/**
 * Forwards a tap to the adapter with the row position fixed when this listener was made.
 */
class ItemClickListenerB implements View.OnClickListener {

    final ClientRenewalAdapter adapter;
    private final int position;

    ItemClickListenerB(ClientRenewalAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openDetails(position);
    }
}
