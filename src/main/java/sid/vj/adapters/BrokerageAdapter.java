/*
 * Binds BrokerageRow entries to rows showing policy name, policy number, brokerage amount, login
 * date, registration number and an optional heading. The filterType value decides whether headings
 * may appear at all. Taps on six of the row's views return through BrokerageDetailsClickListener
 * to openBrokerageDetails. That method starts ViewSelectedBrokerageDetailsActivity with the
 * constructor's selectedList and the tapped row's selected id.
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

import app.model.BrokerageRow;
import bima.solutions.R;
import bima.solutions.ViewSelectedBrokerageDetailsActivity;

/**
 * Lists BrokerageRow brokerage entries. Tapping any of six row fields opens the same details
 * screen.
 */
public class BrokerageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList items;

    private LayoutInflater inflater = null;

    BrokerageViewHolder holder;

    /**
     * filterType must be non-null, since getView calls equals on it. selectedList is passed
     * unchanged to the details screen.
     */
    String filterType, selectedList;

    public BrokerageAdapter(ArrayList itemsArray, Context context, String type, String selectedList) {
        this.items = itemsArray;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        filterType = type;
        this.selectedList = selectedList;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.row__view_brokerage_list, null);

            Log.d("TAG", "POSITION : " + position);

            holder = new BrokerageViewHolder(this);

            holder.policyName = ((TextView) vi.findViewById(R.id.tvPolicyName));
            holder.policyNo = ((TextView) vi.findViewById(R.id.tvPolicyNo));
            holder.brokerageAmount = ((TextView) vi.findViewById(R.id.tvBrokerageAmt));
            holder.loginDate = ((TextView) vi.findViewById(R.id.tvLoginDate));
            holder.regNo = ((TextView) vi.findViewById(R.id.tvRegNo));
            // viewDetails gets no text here, only a click listener, so its label comes from the
            // layout.
            holder.viewDetails = ((TextView) vi.findViewById(R.id.tvViewDetails));
            holder.headingName = ((TextView) vi.findViewById(R.id.tvHeadingName));

            vi.setTag(holder);
        } else {
            holder = (BrokerageViewHolder) vi.getTag();
        }

        holder.policyName.setText(((BrokerageRow) items.get(position)).getPolicyName());
        holder.policyNo.setText(((BrokerageRow) items.get(position)).getPolicyNo());
        holder.brokerageAmount.setText(((BrokerageRow) items.get(position)).getBrokerageAmount());
        holder.loginDate.setText(((BrokerageRow) items.get(position)).getLoginDate());
        holder.regNo.setText(((BrokerageRow) items.get(position)).getRegNo());
        // The heading text is set even when it is then hidden, so showing it needs no rebind.
        holder.headingName.setText(((BrokerageRow) items.get(position)).getHeadingName());

        // The match with "All" is exact and case-sensitive, and it hides every heading. With any
        // other filter, a heading shows only when it is non-null and non-empty. For example, with
        // filterType "Life", a heading of "" is GONE and "Motor" is VISIBLE.
        if (filterType.equals("All")) {
            holder.headingName.setVisibility(View.GONE);
        } else {
            if (((BrokerageRow) items.get(position)).getHeadingName() != null
                    && !(((BrokerageRow) items.get(position)).getHeadingName().equals(""))) {
                holder.headingName.setVisibility(View.VISIBLE);
            } else {
                holder.headingName.setVisibility(View.GONE);
            }
        }


        // Each of the six views calls openBrokerageDetails. The listeners are replaced on every bind so recycled
        // rows use the current position.
        holder.viewDetails.setOnClickListener(new BrokerageDetailsClickListener(this, position));
        holder.policyName.setOnClickListener(new BrokerageDetailsClickListener(this, position));
        holder.policyNo.setOnClickListener(new BrokerageDetailsClickListener(this, position));
        holder.brokerageAmount.setOnClickListener(new BrokerageDetailsClickListener(this, position));
        holder.loginDate.setOnClickListener(new BrokerageDetailsClickListener(this, position));
        holder.regNo.setOnClickListener(new BrokerageDetailsClickListener(this, position));


        return vi;
    }

    /**
     * Reads the item at the given position when called, so the list must still hold that position
     * at tap time.
     */
    public void openBrokerageDetails(int position) {
        Intent in = new Intent(context, ViewSelectedBrokerageDetailsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the adapter's context is not an
        // Activity.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.putExtra("selectedList", selectedList);
        in.putExtra("SelectedId", ((BrokerageRow) items.get(position)).getSelectedId());
        context.startActivity(in);
    }
}
