/*
 * Binds portfolio records to summary rows and decides, per row, which sections show: the call icon
 * from the mobile number, the heading from getHeading, the heading layout from userType, and the
 * nested detail list from reportName. For the "Group Detail Report", each bind queries the
 * database by the record's master index and product type, turns the cursor rows into MemberRecord
 * items and sets a new PortfolioAdapter on that row's nested list. The static
 * AppConstants.insuranceType chooses between two field mappings and heading sets. The fields
 * holder, details, detailAdapter and blankMenuCount are shared and rewritten on every bind.
 */
package sid.vj.adapters;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.PortfolioRecord;
import app.model.MemberRecord;
import app.policy.db.PolicyDatabase;
import bima.solutions.R;
import sid.vj.common.AppConstants;

/**
 * List adapter for the portfolio summary. Every item must be a PortfolioRecord, because getView casts
 * each one and throws ClassCastException otherwise. With the "Group Detail Report" report each row
 * also fills a nested list from the database.
 */
public class PortfolioSummaryAdapter extends BaseAdapter {

	Context context;
	ArrayList items;
	int position=0;

	/**
	 * Starts at 1 from the constructor and is changed only by the heading check in getView.
	 */
	int blankMenuCount;
	private LayoutInflater inflater = null;
	PortfolioViewHolder holder;
	PolicyDatabase database;

	/**
	 * Compared with "Client" on every bind, so it must not be null or equals throws.
	 */
	String userType;
	/**
	 * Compared with "Group Detail Report" on every bind. A null value makes getView throw before
	 * the nested list is set.
	 */
	String reportName;
	
	/**
	 * Replaced on each bind, so these hold only the last bound row's detail adapter and list, not
	 * one per row.
	 */
	PortfolioAdapter detailAdapter;
	ArrayList details = new ArrayList();

	public PortfolioSummaryAdapter(ArrayList myItems, Context ctx, String reportname,String UType) {
		this.items = myItems;
		this.context = ctx;
		this.reportName = reportname;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Opened here and queried in getView for each row's nested list, so it must stay open
		// while the list binds.
		database = new PolicyDatabase(this.context);
		database.open();

		this.userType = UType;
		blankMenuCount = 1;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift whenever items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null) {
			// With a null parent, the layout parameters of the row's root in the XML are not
			// resolved against the list.
			vi = inflater.inflate(R.layout.activity_view_portfolio_summary_details, null);
			holder = new PortfolioViewHolder(this);

			holder.nameOfLaView = (TextView) vi.findViewById(R.id.tvNameOfLA2);
			holder.policyNoView = (TextView) vi.findViewById(R.id.tvPolicyNo);
			holder.companyNameView = (TextView) vi.findViewById(R.id.tvCompanyName);
			holder.productNameView = (TextView) vi.findViewById(R.id.tvProductName);
			holder.premiumView = (TextView) vi.findViewById(R.id.tvPremium);
			holder.saView = (TextView) vi.findViewById(R.id.tvSA);
			holder.startDateView = (TextView) vi.findViewById(R.id.tvStartDate);
			holder.dueDateView = (TextView) vi.findViewById(R.id.tvDueDate);
			holder.mobileNoView = (TextView) vi.findViewById(R.id.tvMobileNo);
			holder.agencyNameView = (TextView) vi.findViewById(R.id.tvAgencyName);
			holder.regNoView = (TextView) vi.findViewById(R.id.tvRegNo);
			holder.policyCountView = (TextView) vi.findViewById(R.id.tvPolicyCount);
			holder.detailsList = (ListView) vi.findViewById(R.id.lvViewPortfolioDetails);
			holder.headingNameView = (TextView) vi.findViewById(R.id.tvHeadingName);

			holder.productTypeView = (TextView) vi.findViewById(R.id.tvProductType);
			holder.ncbView = (TextView) vi.findViewById(R.id.tvNCB);
			holder.discountView = (TextView) vi.findViewById(R.id.tvDiscount);
			holder.baNameView = (TextView) vi.findViewById(R.id.tvBAName);

			holder.headingNameOfLaLayout = (LinearLayout) vi.findViewById(R.id.llHeadingNameOfLA);
			holder.agencyNameLayout = (LinearLayout) vi.findViewById(R.id.llAgencyName);

			holder.headingRegNoView = (TextView) vi.findViewById(R.id.tvHeadingRegNo);
			holder.headingDiscountView = (TextView) vi.findViewById(R.id.tvHeadingDiscount);
			holder.headingNcbView = (TextView) vi.findViewById(R.id.tvHeadingNCB);
			holder.headingDueDateView = (TextView) vi.findViewById(R.id.tvHeadingDueDate);
			holder.headingStartDateView = (TextView) vi.findViewById(R.id.tvHeadingStartDate);
			holder.headingSaView = (TextView) vi.findViewById(R.id.tvHeadingSA);
			holder.headingPremiumView = (TextView) vi.findViewById(R.id.tvHeadingPremium);

			holder.productTypeLayout = (LinearLayout) vi.findViewById(R.id.llProductType);

			holder.callImage = (ImageView) vi.findViewById(R.id.imgCall);
			

			// The tag must hold a PortfolioViewHolder, because the else branch casts it back on
			// reuse.
			vi.setTag(holder);

		} else {
			holder = (PortfolioViewHolder) vi.getTag();
		}

		// The call icon shows only when the trimmed mobile number is non-empty. getMobileNo must
		// not return null here, or trim throws.
		if (((PortfolioRecord) items.get(position)).getMobileNo().trim().equals("") || ((PortfolioRecord) items.get(position)).getMobileNo().trim().equals(null)) {
			holder.callImage.setVisibility(View.GONE);
		} else {
			holder.callImage.setVisibility(View.VISIBLE);
		}
		// A new listener on each bind carries this position, replacing the one left from the
		// recycled row's previous item.
		holder.callImage.setOnClickListener(new PortfolioCallClickListener(this,position));

		// For "Client" the name-of-LA heading layout is hidden; for any other value it shows.
		if (userType.equals("Client")) {
			holder.headingNameOfLaLayout.setVisibility(View.GONE);
		} else {
			holder.headingNameOfLaLayout.setVisibility(View.VISIBLE);
		}
		// Set before the empty check, so an empty heading still replaces the text left by a
		// recycled row.
		holder.headingNameView.setText(((PortfolioRecord) items.get(position)).getHeading());
		// blankMenuCount goes up by one for each row whose heading is empty and drops
		// back to 1 on a non-empty one. So its value depends on the order in which rows are bound.
		if (((PortfolioRecord) items.get(position)).getHeading().equals("") || ((PortfolioRecord) items.get(position)).getHeading().equals(null)) {
			holder.headingNameView.setVisibility(View.GONE);
			blankMenuCount++;
		} else {
			holder.headingNameView.setVisibility(View.VISIBLE);
			blankMenuCount = 1;
		}
		
		// Disabled and not clickable, the nested list only displays members and does not react to
		// touches itself.
		holder.detailsList.setClickable(false);
		holder.detailsList.setEnabled(false);
		
		Log.d("ADTAG",reportName+"");
		
		// Only this exact report name fills the nested list. Every other name gets an empty
		// adapter and a hidden list.
		if(reportName.equals("Group Detail Report"))
		{
			// Any exception from the query or the cursor reads, including the
			// IllegalStateException caught by the inner try, is ignored. The row keeps what was
			// bound before the failure, and the insurance-type fields below are still set.
			try
			{
				try
				{
					// Shown first, and hidden again below if the query returns no rows.
					holder.detailsList.setVisibility(View.VISIBLE);
					// Rows are looked up by this item's master index and product type.
					Cursor cur = database.getPoliciesByType(((PortfolioRecord) items.get(position)).getMasterIndex(),((PortfolioRecord) items.get(position)).getProductType());
					Log.d("ADTAG", "Count : "+cur.getCount());
					
					// Nested list is sized to fit all of its rows
					ViewGroup.LayoutParams params = holder.detailsList.getLayoutParams();
					// Worked example: a cursor with 3 rows gives a height of 300 pixels and 0 rows
					// give 0. The fit holds only while each nested row is at most 100 pixels tall.
					params.height = cur.getCount() * 100;
					holder.detailsList.setLayoutParams(params);
					// Asks for a new layout pass so the changed height takes effect.
					holder.detailsList.requestLayout();
					
					
						if(cur!=null && cur.getCount()>0)
						{
							// Each row's nested list gets a list of its own, so binding a later
							// row leaves earlier rows' lists as they were.
							details = new ArrayList();
							// Walks from the first row to past the last, making one MemberRecord
							// per row with the name and sum assured from the named columns.
							cur.moveToFirst();
							while (cur.isAfterLast() == false) 
							{
								MemberRecord detail = new MemberRecord();
								// getColumnIndex returns -1 for a column the cursor lacks, and
								// reading that index throws, which the catches above absorb.
								detail.setName(cur.getString(cur.getColumnIndex(PolicyDatabase.fullNameColumn)));
								detail.setSumAssured(cur.getString(cur.getColumnIndex(PolicyDatabase.saAmountColumn)));
								Log.d("ADTAG", ""+cur.getString(cur.getColumnIndex(PolicyDatabase.fullNameColumn)));
								details.add(detail);
								cur.moveToNext();
							}
							detailAdapter = new PortfolioAdapter(details, context);
							detailAdapter.notifyDataSetChanged();
							holder.detailsList.setAdapter(detailAdapter);
						}
						else
						{
							// With no rows, an empty adapter replaces any list left from the
							// recycled row's previous item, and the nested list is hidden.
							details = new ArrayList();
							detailAdapter = new PortfolioAdapter(details, context);
							detailAdapter.notifyDataSetChanged();
							holder.detailsList.setAdapter(detailAdapter);
							holder.detailsList.setVisibility(View.GONE);
						}
						cur.close();
				}
				catch(IllegalStateException e)
				{
					
				}
			}
			catch(Exception e)
			{
				
			}
		}
		else
		{
			// Other reports also get an empty, hidden nested list, so a recycled row never shows
			// another row's members.
			details = new ArrayList();
			detailAdapter = new PortfolioAdapter(details, context);
			detailAdapter.notifyDataSetChanged();
			holder.detailsList.setAdapter(detailAdapter);
			holder.detailsList.setVisibility(View.GONE);
		}
		
		

		// insuranceType must not be null. The GI branch leaves the heading labels as inflated,
		// while the other branch renames them; both branches set the same text views.
		if (AppConstants.insuranceType.equals("GI")) {

			holder.agencyNameLayout.setVisibility(View.VISIBLE);
			holder.nameOfLaView.setText(((PortfolioRecord) items.get(position)).getClientName());
			holder.policyNoView.setText(((PortfolioRecord) items.get(position)).getPolicyNo());
			holder.companyNameView.setText(((PortfolioRecord) items.get(position)).getCompanyName());
			holder.productNameView.setText(((PortfolioRecord) items.get(position)).getProductName());
			holder.premiumView.setText(((PortfolioRecord) items.get(position)).getPremium());
			holder.saView.setText(((PortfolioRecord) items.get(position)).getSumAssured());
			holder.startDateView.setText(((PortfolioRecord) items.get(position)).getStartDateOrProductName());
			holder.dueDateView.setText(((PortfolioRecord) items.get(position)).getEndOrDueDate());
			holder.mobileNoView.setText(((PortfolioRecord) items.get(position)).getMobileNo());
			holder.agencyNameView.setText(((PortfolioRecord) items.get(position)).getAgencyName());
			holder.ncbView.setText(((PortfolioRecord) items.get(position)).getNcbOrPaymentMode());
			holder.discountView.setText(((PortfolioRecord) items.get(position)).getDiscountOrTerm());
			holder.productTypeView.setText(((PortfolioRecord) items.get(position)).getProductType());
			holder.baNameView.setText(((PortfolioRecord) items.get(position)).getBaNameOrAnnualPremium());

			holder.policyCountView.setText(((PortfolioRecord) items.get(position)).getMemberCount());
			holder.regNoView.setText(((PortfolioRecord) items.get(position)).getRegNoOrPpt());

			// The product-type layout shows only for GI.
			holder.productTypeLayout.setVisibility(View.VISIBLE);

		} else {

			// Outside GI the agency-name layout is hidden, though its text is still set below.
			holder.agencyNameLayout.setVisibility(View.GONE);

			// Each heading is renamed to match the value placed under it below. For example, the
			// SA heading reads "Annual Prem." because saView receives the annual premium.
			holder.headingRegNoView.setText("PPT");
			holder.headingDiscountView.setText("Term");
			holder.headingNcbView.setText("Mode");
			holder.headingDueDateView.setText("Due Date");
			holder.headingStartDateView.setText("SA (\u0930)");
			holder.headingSaView.setText("Annual Prem.");
			holder.headingPremiumView.setText("Installment Prem.");

			holder.productTypeLayout.setVisibility(View.GONE);

			// Same fields as the GI branch, except that saView shows the annual premium and
			// startDateView the sum assured.
			holder.nameOfLaView.setText(((PortfolioRecord) items.get(position)).getClientName());
			holder.policyNoView.setText(((PortfolioRecord) items.get(position)).getPolicyNo());
			holder.companyNameView.setText(((PortfolioRecord) items.get(position)).getCompanyName());
			holder.productNameView.setText(((PortfolioRecord) items.get(position)).getProductName());
			holder.premiumView.setText(((PortfolioRecord) items.get(position)).getPremium());
			holder.saView.setText(((PortfolioRecord) items.get(position)).getBaNameOrAnnualPremium());
			holder.startDateView.setText(((PortfolioRecord) items.get(position)).getSumAssured());
			holder.dueDateView.setText(((PortfolioRecord) items.get(position)).getEndOrDueDate());
			holder.mobileNoView.setText(((PortfolioRecord) items.get(position)).getMobileNo());
			holder.agencyNameView.setText(((PortfolioRecord) items.get(position)).getAgencyName());
			holder.ncbView.setText(((PortfolioRecord) items.get(position)).getNcbOrPaymentMode());
			holder.discountView.setText(((PortfolioRecord) items.get(position)).getDiscountOrTerm());
			holder.productTypeView.setText(((PortfolioRecord) items.get(position)).getProductType());
			holder.baNameView.setText(((PortfolioRecord) items.get(position)).getBaNameOrAnnualPremium());

			holder.policyCountView.setText(((PortfolioRecord) items.get(position)).getMemberCount());
			holder.regNoView.setText(((PortfolioRecord) items.get(position)).getRegNoOrPpt());
		}
		return vi;
	}

}
