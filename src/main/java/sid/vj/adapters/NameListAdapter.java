/*
 * Binds NameHolder names to single-text rows, using a holder stored in each row's tag so recycled
 * rows reuse their text view.
 */
package sid.vj.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.NameHolder;
import bima.solutions.R;

/**
 * Lists NameHolder names, one text view per row.
 */
public class NameListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList items;

    /**
     * Only the holder bound most recently is kept here. getView reassigns it on every call.
     */
    NameViewHolder holder;

    private LayoutInflater inflater = null;

    public NameListAdapter(ArrayList itemsArray, Context context) {
        this.items = itemsArray;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The id equals the position, so it changes when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null) {
            // The view is inflated without a parent, like the other adapters in this package.
            vi = inflater.inflate(R.layout.row_get_only_name, null);

            Log.d("TAG", "POSITION : " + position);


            holder = new NameViewHolder(this);

            holder.nameText = ((TextView)vi.findViewById(R.id.tvRowName));

            // The tag carries the holder, so the else branch can recover the text view without a
            // lookup.
            vi.setTag(holder);
        } else {
            holder = (NameViewHolder) vi.getTag();
        }

        // Every item must be a NameHolder, or this cast throws.
        holder.nameText.setText(((NameHolder) items.get(position)).getName());


        return vi;
    }
}
