/*
 * Holds one portfolio row's heading and value views and the adapter that created it.
 */
package sid.vj.adapters;

import android.widget.TextView;

class PortfolioRowHolder {
    TextView headingView,valueView;
    final PortfolioAdapter owner;

    PortfolioRowHolder(PortfolioAdapter adapter) {
		this.owner = adapter;
	}
}
