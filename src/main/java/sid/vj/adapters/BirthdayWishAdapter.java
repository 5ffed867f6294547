/*
 * Fills a list from an ArrayList of WishTemplate objects, one message per row. Each tap goes to a
 * BirthdayWishEmailListener that knows the row's position. That listener reads this adapter's
 * items, signature, chooserTitle, recipientName and context fields directly. These package-visible
 * fields are therefore the state the two classes share, and they must stay set for as long as rows
 * can be tapped.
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

import app.model.WishTemplate;
import bima.solutions.R;

/**
 * Lists WishTemplate messages; tapping a message opens an email draft built from it.
 */
public class BirthdayWishAdapter extends BaseAdapter {

    Context context;
    ArrayList items;

    /**
     * Only the holder bound most recently is kept here. getView reassigns it on every call.
     */
    BirthdayWishViewHolder holder;
    private LayoutInflater inflater = null;

    String signature;
    String chooserTitle;
    String recipientName;

    public BirthdayWishAdapter(ArrayList itemsArray, Context context, String signature, String dialogTitle, String recipientName) {
        super();
        this.items = itemsArray;
        this.context = context;

        // The inflater is fetched once and reused for every new row.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.signature = signature;
        this.chooserTitle = dialogTitle;
        this.recipientName = recipientName;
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
        // The id is just the position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null) {
            // The view is inflated with no parent, so the row layout's own root layout parameters
            // are not applied against the list.
            vi = inflater.inflate(R.layout.row_wishes, null);

            Log.d("TAG", "POSITION : " + position);

            holder = new BirthdayWishViewHolder(this);

            holder.messageText = ((TextView)vi.findViewById(R.id.tvBirthDayWishMessage));

            // Storing the holder in the tag lets a recycled row skip the findViewById lookups.
            vi.setTag(holder);
        } else {
            holder = (BirthdayWishViewHolder) vi.getTag();
        }

         // Every item must be a WishTemplate, or this cast throws.
         holder.messageText.setText(((WishTemplate) items.get(position)).getMessage());

        // A new listener is attached on every bind, so a recycled row sends the message at its
        // current position, not its old one.
        holder.messageText.setOnClickListener(new BirthdayWishEmailListener(this, position));

        return vi;
    }
}
