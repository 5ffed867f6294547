/*
 * Renders renewal PolicyRecord rows, each with an optional group heading above it. getView
 * inflates the row layout once, caches its views in a RenewalViewHolder tag, binds the record's
 * text, decides from filter and the record's heading whether the heading shows, and attaches
 * RenewalDetailsClickListener instances. A click calls openDetails, which starts the details
 * activity with selectedList and the record's id.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.PolicyRecord;
import bima.solutions.R;
import bima.solutions.ViewSelectedPolicyDetailsActivity;

/**
 * List adapter for renewal rows. Every element of items must be an PolicyRecord, or binding and
 * clicks throw ClassCastException.
 */
public class RenewalListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items;
    private LayoutInflater inflater = null;
    RenewalViewHolder viewHolder;
    /**
     * filter must be non-null because getView calls equals on it; selectedList is passed on as the
     * "selectedList" extra.
     */
    String filter, selectedList;

    public RenewalListAdapter(ArrayList items, Context context, String filter, String selectedList) {
        this.items = items;
        this.context = context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.filter = filter;
        this.selectedList = selectedList;
    }

    /**
     * Opens the details screen for the record at position, passing selectedList and that record's
     * id. position must be within items.
     */
    public void openDetails(int position){

        Intent nextIntent = new Intent(context, ViewSelectedPolicyDetailsActivity.class);
        // NEW_TASK lets the start succeed from a context that is not an Activity.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("selectedList", selectedList);
        // Throws IndexOutOfBoundsException if position no longer fits items, and
        // ClassCastException for an element that is not a PolicyRecord.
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

        // Inflation and lookups run only for a new row; a recycled convertView brings its holder
        // through the tag.
        if(convertView == null) {
            vi = inflater.inflate(R.layout.row__view_renewal_list, null);
            Log.d("TAG", "POSITION : "+position);

            viewHolder = new RenewalViewHolder(this);
            viewHolder.policyName = (TextView)vi.findViewById(R.id.tvPolicyName);
            viewHolder.policyNo = (TextView)vi.findViewById(R.id.tvPolicyNo);
            viewHolder.dueDate = (TextView)vi.findViewById(R.id.tvDueDate);
            viewHolder.startDate = (TextView)vi.findViewById(R.id.tvStartDate);
            viewHolder.regNo = (TextView)vi.findViewById(R.id.tvRegNo);
            viewHolder.viewDetails = (TextView)vi.findViewById(R.id.tvViewDetails);
            viewHolder.headingName = (TextView)vi.findViewById(R.id.tvHeadingName);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (RenewalViewHolder)vi.getTag();
        }

        viewHolder.policyName.setText(((PolicyRecord) items.get(position)).getClientName());
        viewHolder.policyNo.setText(((PolicyRecord) items.get(position)).getPolicyNo());
        viewHolder.dueDate.setText(((PolicyRecord) items.get(position)).getDueDate());
        viewHolder.startDate.setText(((PolicyRecord) items.get(position)).getStartDateOrProductName());
        viewHolder.regNo.setText(((PolicyRecord) items.get(position)).getRegNoOrQuotedPremium());


        // The heading text is set even when the view is hidden below, so visibility alone decides
        // whether it appears.
        viewHolder.headingName.setText(((PolicyRecord) items.get(position)).getHeading());

        // Under "All" the heading is hidden on every row. Otherwise it shows only when the heading
        // is neither null nor empty: "" hides it and any other text shows it. Visibility is set in
        // every branch because a recycled row keeps the state of the row it showed before.
        if (filter.equals("All")) {
            viewHolder.headingName.setVisibility(View.GONE);
        } else {
            if(((PolicyRecord) items.get(position)).getHeading() == null || ((PolicyRecord) items.get(position)).getHeading().equals("")) {
                viewHolder.headingName.setVisibility(View.GONE);
            }else{
                viewHolder.headingName.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are recreated on each bind so a recycled row opens the record at its current
        // position, not its earlier one.
        viewHolder.viewDetails.setOnClickListener(new RenewalDetailsClickListener( this, position));
        viewHolder.policyName.setOnClickListener(new RenewalDetailsClickListener( this, position));
        viewHolder.policyNo.setOnClickListener(new RenewalDetailsClickListener( this, position));
        viewHolder.dueDate.setOnClickListener(new RenewalDetailsClickListener( this, position));
        viewHolder.startDate.setOnClickListener(new RenewalDetailsClickListener( this, position));
        viewHolder.regNo.setOnClickListener(new RenewalDetailsClickListener( this, position));
        return vi;
    }


}
