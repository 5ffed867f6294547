/*
 * Renders the renewal summary list from PolicyRecord rows using the summary row layout. getView
 * inflates a row once, caches its views in a RenewalSummaryViewHolder tag and binds the record's
 * text. It then sets the headings and the commencement date row by the global insuranceType, and
 * the group heading's visibility by filter. Each clickable field gets a
 * SummaryDetailsClickListener holding the position, and a click runs openDetails, which starts the
 * details activity with selectedList and the record's id.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sid.vj.common.AppConstants;
import app.model.PolicyRecord;
import bima.solutions.R;
import bima.solutions.ViewSelectedPolicyDetailsActivity;

/**
 * Adapter for the renewal summary list. items must hold PolicyRecord elements, and filter must
 * not be null because it is compared on every bind.
 */
public class RenewalSummaryAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items;
    private LayoutInflater inflater = null;
    /**
     * Overwritten by every getView call, so it holds only the latest bound row's holder.
     */
    RenewalSummaryViewHolder viewHolder;
    /**
     * selectedList is passed on unchanged as the "selectedList" extra of the details intent.
     */
    String filter, selectedList;

    public RenewalSummaryAdapter(ArrayList items, Context context, String filter, String selectedList) {
        this.items = items;
        this.context = context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.filter = filter;
        this.selectedList = selectedList;
    }

    /**
     * Opens the details screen for the record at position, with selectedList and its id.
     * position must be valid for items.
     */
    public void openDetails(int position){

        Intent nextIntent = new Intent(context, ViewSelectedPolicyDetailsActivity.class);
        // NEW_TASK lets startActivity work when context is not an Activity.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("selectedList", selectedList);
        // get throws IndexOutOfBoundsException if position fell outside items after a change, and
        // the cast throws ClassCastException for an element that is not a PolicyRecord.
        nextIntent.putExtra("SelectedId", ((PolicyRecord) items.get(position)).getId());
        context.startActivity(nextIntent);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        // Only a new row is inflated and searched; a recycled convertView gives back its holder
        // through getTag.
        if(convertView == null) {
            vi = inflater.inflate(R.layout.row_renewal_list, null);
            Log.d("TAG", "POSITION : "+position);

            viewHolder = new RenewalSummaryViewHolder(this);
            viewHolder.policyName = (TextView)vi.findViewById(R.id.tvPolicyName);
            viewHolder.policyNo = (TextView)vi.findViewById(R.id.tvPolicyNo);
            viewHolder.dueDate = (TextView)vi.findViewById(R.id.tvDueDate);
            viewHolder.startDate = (TextView)vi.findViewById(R.id.tvStartDate);
            viewHolder.regNo = (TextView)vi.findViewById(R.id.tvRegNo);
            viewHolder.viewDetails = (TextView)vi.findViewById(R.id.tvViewDetails);
            viewHolder.headingName = (TextView)vi.findViewById(R.id.tvHeadingName);
            viewHolder.loginDate = (TextView)vi.findViewById(R.id.tvLoginDate);

            viewHolder.headingPolicyName = (TextView)vi.findViewById(R.id.tvHeadingPolicyName);
            viewHolder.headingPolicyNo = (TextView)vi.findViewById(R.id.tvHeadingPolicyNo);
            viewHolder.headingDueDate = (TextView)vi.findViewById(R.id.tvHeadingDueDate);
            viewHolder.headingStartDate = (TextView)vi.findViewById(R.id.tvHeadingStartDate);
            viewHolder.headingRegNo = (TextView)vi.findViewById(R.id.tvHeadingRegNo);

            viewHolder.stDateLayout = (LinearLayout)vi.findViewById(R.id.llSTDate);
            viewHolder.stDateText = (TextView)vi.findViewById(R.id.tvSTDate);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (RenewalSummaryViewHolder)vi.getTag();
        }

        // These six fields are filled the same way whatever the insurance type or filter; the
        // heading text is assigned before its visibility is decided below.
        viewHolder.policyName.setText(((PolicyRecord) items.get(position)).getClientName());
        viewHolder.policyNo.setText(((PolicyRecord) items.get(position)).getPolicyNo());
        viewHolder.dueDate.setText(((PolicyRecord) items.get(position)).getDueDate());
        viewHolder.startDate.setText(((PolicyRecord) items.get(position)).getStartDateOrProductName());
        viewHolder.regNo.setText(((PolicyRecord) items.get(position)).getRegNoOrQuotedPremium());
        viewHolder.headingName.setText(((PolicyRecord) items.get(position)).getHeading());

        // equals on AppConstants.insuranceType needs it non-null. "LI" relabels the headings as
        // Due Date, Product and Premium and shows the commencement date row; other values leave
        // the headings as they are, fill the login date and hide that row.
        if (AppConstants.insuranceType.equals("LI")) {
            viewHolder.headingDueDate.setText("Due Date");
            viewHolder.headingStartDate.setText("Product");
            viewHolder.headingRegNo.setText("Premium");

            viewHolder.stDateLayout.setVisibility(View.VISIBLE);
            viewHolder.stDateText.setText(((PolicyRecord) items.get(position)).getCommencementDate());
        } else {
            viewHolder.loginDate.setText(((PolicyRecord) items.get(position)).getLoginDate());
            viewHolder.stDateLayout.setVisibility(View.GONE);
        }

        // "All" hides the discount heading on every row. Other filters show it only when the
        // discount text, the group's heading, is non-empty.
        if (filter.equals("All")) {
            viewHolder.headingName.setVisibility(View.GONE);
        } else {
            // The null check comes first so a null heading is hidden instead of throwing on
            // equals. Visibility is set in every branch, so a recycled row never keeps the
            // previous row's heading state.
            if(((PolicyRecord) items.get(position)).getHeading() == null || ((PolicyRecord) items.get(position)).getHeading().equals("")) {
                viewHolder.headingName.setVisibility(View.GONE);
            }else{
                viewHolder.headingName.setVisibility(View.VISIBLE);
            }
        }
        // A new listener per field on each bind keeps clicks tied to the position currently shown,
        // not the one a recycled row showed earlier.
        viewHolder.viewDetails.setOnClickListener(new SummaryDetailsClickListener( this, position));
        viewHolder.policyName.setOnClickListener(new SummaryDetailsClickListener( this, position));
        viewHolder.policyNo.setOnClickListener(new SummaryDetailsClickListener( this, position));
        viewHolder.dueDate.setOnClickListener(new SummaryDetailsClickListener( this, position));
        viewHolder.startDate.setOnClickListener(new SummaryDetailsClickListener( this, position));
        viewHolder.regNo.setOnClickListener(new SummaryDetailsClickListener( this, position));
        return vi;
    }
}
