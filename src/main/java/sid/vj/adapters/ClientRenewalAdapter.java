/*
 * Backs a list of client renewal rows with PolicyRecord objects. getView inflates a row once,
 * caches its six views in a ThreeTextViewHolder stored as the row's tag, and on every bind fills
 * the text from the record and attaches new click listeners. Each listener keeps the bound
 * position and calls openDetails, which starts the details activity with listKey and the record's
 * id.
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
import bima.solutions.AppUtils;
import bima.solutions.R;
import bima.solutions.ViewSelectedPolicyDetailsActivity;

/**
 * Adapter for client renewal rows. items must hold PolicyRecord elements.
 */
public class ClientRenewalAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items;
    private LayoutInflater inflater = null;
    /**
     * Reassigned on every getView call, so it only ever refers to the holder of the row most
     * recently bound.
     */
    ThreeTextViewHolder viewHolder;
    String filterType, listKey;

    public ClientRenewalAdapter(ArrayList items, Context context, String filterType, String listKey) {
        this.items = items;
        this.context = context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.filterType = filterType;
        this.listKey = listKey;
    }

    /**
     * Opens the details screen for the record at position, keyed by its id. position must
     * be within items.
     */
    public void openDetails(int position){

        Intent nextIntent = new Intent(context, ViewSelectedPolicyDetailsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an Activity,
        // such as an application context.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        nextIntent.putExtra("selectedList", listKey);
        // get throws IndexOutOfBoundsException if position is no longer within items, for example
        // after the list shrank, and the cast throws ClassCastException for an element that is not
        // a PolicyRecord.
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
        // The id is the position itself, so it is not stable: reordering items gives a row a
        // different id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        // Only a new row is inflated and searched with findViewById; a recycled convertView
        // already carries its holder in the tag.
        if(convertView == null) {
            vi = inflater.inflate(R.layout.row_view_client_renewal_list, null);
            Log.d("TAG", "POSITION : "+position);

            viewHolder = new ThreeTextViewHolder(this);
            viewHolder.date = (TextView)vi.findViewById(R.id.tvViewDate);
            viewHolder.month = (TextView)vi.findViewById(R.id.tvViewMonth);
            viewHolder.clientName = (TextView)vi.findViewById(R.id.tvViewClientName);
            viewHolder.companyName = (TextView)vi.findViewById(R.id.tvViewCompanyName);
            viewHolder.policyNo = (TextView)vi.findViewById(R.id.tvViewPolicyNo);
            viewHolder.details = (TextView)vi.findViewById(R.id.tvDetails);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (ThreeTextViewHolder)vi.getTag();
        }
        Log.d("ADTAG",""+((PolicyRecord) items.get(position)).getDueDate());

        // Both lines pass the same due date with input pattern "dd-MMM-yyyy", asking for "dd" for
        // the date view and "MMM" for the month view.
        viewHolder.date.setText(AppUtils.reformatDate("dd-MMM-yyyy","dd",((PolicyRecord) items.get(position)).getDueDate()));
        viewHolder.month.setText(AppUtils.reformatDate("dd-MMM-yyyy","MMM",((PolicyRecord) items.get(position)).getDueDate()));
        viewHolder.clientName.setText(((PolicyRecord) items.get(position)).getClientName());
        viewHolder.companyName.setText(((PolicyRecord) items.get(position)).getCompanyName());
        viewHolder.policyNo.setText(((PolicyRecord) items.get(position)).getPolicyNo());

        // Listeners are replaced on every bind, not only on inflation, because a recycled row now
        // shows another position; an old listener would open the record that row showed before.
        viewHolder.date.setOnClickListener(new ClientDetailsClickListener( this, position));
        viewHolder.month.setOnClickListener(new ClientDetailsClickListener( this, position));
        viewHolder.clientName.setOnClickListener(new ClientDetailsClickListener( this, position));
        viewHolder.policyNo.setOnClickListener(new ClientDetailsClickListener( this, position));
        viewHolder.companyName.setOnClickListener(new ClientDetailsClickListener( this, position));
        viewHolder.details.setOnClickListener(new ClientDetailsClickListener( this, position));
        return vi;
    }
}
