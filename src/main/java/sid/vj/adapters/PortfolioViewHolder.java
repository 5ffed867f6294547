/*
 * A holder with no logic for one portfolio row. It keeps the value and heading text views, the
 * layouts around the name, agency and product-type sections, a call image and a nested list, plus
 * the owning adapter set once at construction.
 */
package sid.vj.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Caches the views of a portfolio row and its list of member details.
 */
class PortfolioViewHolder {
	TextView nameOfLaView, policyNoView, companyNameView, productNameView, premiumView, saView,
			startDateView, dueDateView, mobileNoView, agencyNameView, regNoView, policyCountView,
			headingNameView, productTypeView, ncbView, discountView, baNameView, headingRegNoView,
			headingDiscountView, headingNcbView, headingDueDateView, headingStartDateView, headingSaView,
			headingPremiumView;
	/**
	 * A ListView nested inside the row, separate from the outer list that shows the rows.
	 */
	ListView detailsList;
	LinearLayout headingNameOfLaLayout, agencyNameLayout, productTypeLayout;
	ImageView callImage;

	final PortfolioSummaryAdapter adapter;

	PortfolioViewHolder(PortfolioSummaryAdapter adapter) {
		this.adapter = adapter;
	}
}
