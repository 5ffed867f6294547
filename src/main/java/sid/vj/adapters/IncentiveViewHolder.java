/*
 * Caches the four views of one incentive row so IncentiveReportAdapter can rebind a recycled row
 * without looking them up again.
 */
package sid.vj.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

class IncentiveViewHolder {
    final IncentiveReportAdapter adapter;
    TextView typeText;
    TextView amountText;
    TextView totalPerText;
    LinearLayout rowLayout;

    IncentiveViewHolder(IncentiveReportAdapter incentiveReportAdapter) {
        this.adapter = incentiveReportAdapter;
    }
}
