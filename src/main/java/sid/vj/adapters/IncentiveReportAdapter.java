/*
 * Shows incentive records as rows with a type, a rounded amount and a rounded commission percent.
 * getView inflates a row once, keeps its views in an IncentiveViewHolder set as the row's tag,
 * then on every bind colours the row by position parity and fills its text. The rows get no click
 * handling.
 */
package sid.vj.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.IncentiveRecord;
import bima.solutions.R;

/**
 * Adapter for incentive rows. items must hold IncentiveRecord elements.
 */
public class IncentiveReportAdapter extends BaseAdapter {
    private Context context;
    private ArrayList items;
    private LayoutInflater inflater = null;
    /**
     * Reassigned on each getView call to the holder of the row being bound, so it reflects only
     * the latest bind.
     */
    IncentiveViewHolder viewHolder;

    public IncentiveReportAdapter(ArrayList items, Context context)
    {
        this.items = items;
        this.context = context;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        // Views are looked up only on first inflation; a recycled convertView supplies its holder
        // through getTag.
        if(convertView == null) {
            vi = inflater.inflate(R.layout.row_incentive_report, null);
            Log.d("TAG", "POSITION : "+position);

            viewHolder = new IncentiveViewHolder(this);
            viewHolder.typeText = (TextView)vi.findViewById(R.id.tvType);
            viewHolder.amountText = (TextView)vi.findViewById(R.id.tvAmount);
            viewHolder.totalPerText = (TextView)vi.findViewById(R.id.tvTotalPer);
            viewHolder.rowLayout = (LinearLayout)vi.findViewById(R.id.ll);
            vi.setTag(viewHolder);
        } else {
            viewHolder = (IncentiveViewHolder)vi.getTag();
        }

        // Alternate row colours
        if(position %2 ==0) {
            // Even positions get the theme background with white text and odd positions the
            // reverse, so position 0 is theme coloured, 1 is white and 2 is theme coloured again.
            viewHolder.rowLayout.setBackgroundResource(R.color.theme_color);
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.totalPerText.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.typeText.setTextColor(context.getResources().getColor(R.color.white));

        }else{
            // Both branches set the background and all three text colours, because a recycled row
            // keeps whatever colours its previous position gave it.
            viewHolder.rowLayout.setBackgroundResource(R.color.white);
            viewHolder.amountText.setTextColor(context.getResources().getColor(R.color.theme_color));
            viewHolder.totalPerText.setTextColor(context.getResources().getColor(R.color.theme_color));
            viewHolder.typeText.setTextColor(context.getResources().getColor(R.color.theme_color));
        }
        // The cast throws ClassCastException for an element that is not an IncentiveRecord.
        viewHolder.typeText.setText(((IncentiveRecord) items.get(position)).getType());
        // The amount and commission percent must parse as doubles, else NumberFormatException, and null throws
        // NullPointerException. Math.round rounds half up, so "12.5" shows 13 and "-2.5" shows -2.
        viewHolder.amountText.setText(""+Math.round( Double.parseDouble(((IncentiveRecord) items.get(position)).getAmount())));
        viewHolder.totalPerText.setText(""+Math.round( Double.parseDouble( ((IncentiveRecord) items.get(position)).getCommissionPercent())));
        return vi;
    }
}
