/*
 * Click handler that remembers a row position from BirthdayListAdapter and passes it to that
 * adapter's openWishScreen when the view is clicked.
 */
package sid.vj.adapters;

import android.view.View;

class WishScreenClickListener implements View.OnClickListener {
    private final int position;
    final BirthdayListAdapter fragment;
    WishScreenClickListener(BirthdayListAdapter listAdapter, int position) {
        this.fragment = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        fragment.openWishScreen( position);

    }
}
