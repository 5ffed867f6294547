package sid.vj.adapters;

import android.view.View;

/**
 * Forwards a tap to the adapter with the row position fixed when this listener was made.
 */
class ItemClickListenerA implements View.OnClickListener {

    final ClientRenewalAdapter adapter;
    private final int position;

    ItemClickListenerA(ClientRenewalAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.openDetails(position);
    }
}
