/*
 * Forwards a tap to BirthdayListAdapter.openBrochureScreen. The row position is captured when the
 * listener is built, and the tapped view is ignored, so each row needs its own listener.
 */
package sid.vj.adapters;

import android.view.View;

/**
 * Passes the tapped row's position to the adapter's openBrochureScreen.
 */
class BrochureScreenClickListener implements View.OnClickListener {

    final BirthdayListAdapter adapter;
    private final int position;

    BrochureScreenClickListener(BirthdayListAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openBrochureScreen(position);
    }
}
