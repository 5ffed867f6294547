/*
 * Lists PolicyRecord entries as policy rows whose labels and extra fields depend on the global
 * AppConstants.insuranceType. getView inflates the row layout once, caches its views in a
 * PolicyListViewHolder tag, binds the record's fields and attaches a
 * PolicyListDetailsClickListener carrying the position to each clickable field. A click calls
 * openDetails, which launches the details activity with selectedList and the record's id.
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
 * Adapter for policy rows. items must hold PolicyRecord elements.
 */
public class PolicyListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items;
    /**
     * Passed unchanged to the details screen as the "selectedList" extra.
     */
    String selectedList;
    private LayoutInflater inflater = null;
    /**
     * Overwritten on every getView call; it holds only the most recently bound row's holder.
     */
    PolicyListViewHolder viewHolder;

    public PolicyListAdapter(ArrayList items, Context context, String selectedList) {
        this.items = items;
        this.context = context;
        this.selectedList = selectedList;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Starts the details screen for the record at position, with selectedList and the record's
     * id as extras. position must be within items.
     */
    public void openDetails(int position){

        Intent nextIntent = new Intent(context, ViewSelectedPolicyDetailsActivity.class);
        // NEW_TASK lets startActivity work when context is not an Activity.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("selectedList", selectedList);
        // get throws IndexOutOfBoundsException if position fell outside items after the list
        // changed, and the cast throws ClassCastException for an element that is not a
        // PolicyRecord.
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

        // Lookups happen only on first inflation; a recycled convertView returns its holder
        // through getTag.
        if(convertView == null) {
            vi = inflater.inflate(R.layout.row__view_renewal_list, null);
            Log.d("TAG", "POSITION : "+position);

            viewHolder = new PolicyListViewHolder(this);
            viewHolder.policyName = (TextView)vi.findViewById(R.id.tvPolicyName);
            viewHolder.policyNo = (TextView)vi.findViewById(R.id.tvPolicyNo);
            viewHolder.dueDate = (TextView)vi.findViewById(R.id.tvDueDate);
            viewHolder.startDate = (TextView)vi.findViewById(R.id.tvStartDate);
            viewHolder.regNo = (TextView)vi.findViewById(R.id.tvRegNo);
            viewHolder.viewDetails = (TextView)vi.findViewById(R.id.tvViewDetails);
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
            viewHolder = (PolicyListViewHolder)vi.getTag();
        }

        // insuranceType is read on every bind and must be non-null, since equals is called on it.
        // For "LI" the headings read Due Date, Product and Premium and the commencement date row
        // is shown; any other value hides that row and fills the login date instead.
        if (AppConstants.insuranceType.equals("LI")) {
            viewHolder.headingDueDate.setText("Due Date");
            viewHolder.headingStartDate.setText("Product");
            viewHolder.headingRegNo.setText("Premium");

            viewHolder.stDateLayout.setVisibility(View.VISIBLE);
            viewHolder.stDateText.setText(((PolicyRecord) items.get(position)).getCommencementDate());
        } else {
            viewHolder.stDateLayout.setVisibility(View.GONE);
            viewHolder.loginDate.setText(((PolicyRecord) items.get(position)).getLoginDate());
        }

        viewHolder.policyName.setText(((PolicyRecord) items.get(position)).getClientName());
        viewHolder.policyNo.setText(((PolicyRecord) items.get(position)).getPolicyNo());
        viewHolder.dueDate.setText(((PolicyRecord) items.get(position)).getDueDate());
        // For "LI" these two combined getters supply the values shown under the Product and
        // Premium headings set above.
        viewHolder.startDate.setText(((PolicyRecord) items.get(position)).getStartDateOrProductName());
        viewHolder.regNo.setText(((PolicyRecord) items.get(position)).getRegNoOrQuotedPremium());



        // A new listener per view on each bind ties a click to the position now shown, so a
        // recycled row does not open the record it showed earlier; loginDate and the heading views
        // get no listener.
        viewHolder.viewDetails.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        viewHolder.policyName.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        viewHolder.policyNo.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        viewHolder.dueDate.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        viewHolder.startDate.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        viewHolder.regNo.setOnClickListener(new PolicyListDetailsClickListener( this, position));
        return vi;
    }
}
