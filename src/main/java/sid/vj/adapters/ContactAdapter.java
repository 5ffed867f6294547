/*
 * Binds ContactRecord rows showing name, email and mobile number. Each icon is shown only when its
 * value is non-blank after trimming. On every bind, the call and mail icons get new
 * ContactCallClickListener and ContactMailClickListener instances built with this adapter and the
 * row's position. The context and items fields stay package-visible so that classes in the same
 * package can reach them.
 */
package sid.vj.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.model.ContactRecord;
import bima.solutions.R;

/**
 * Lists ContactRecord contacts with call and mail icons.
 */
public class ContactAdapter extends BaseAdapter {

    Context context;
    ArrayList items;

    private LayoutInflater inflater = null;

    /**
     * Only the holder bound most recently is kept here.
     */
    ContactViewHolder holder;


    public ContactAdapter(ArrayList itemsArray, Context context) {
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null) {
            vi = inflater.inflate(R.layout.row__view_contact_list, null);

            Log.d("TAG", "POSITION : " + position);


            // The holder is created once per inflated row and then reused through the tag.
            holder = new ContactViewHolder(this);

            // The policyName field holds the view that shows the contact's name.
            holder.policyName = ((TextView) vi.findViewById(R.id.tvPolicyName));
            holder.emailId = ((TextView) vi.findViewById(R.id.tvEmailId));
            holder.mobileNo = ((TextView) vi.findViewById(R.id.tvMobileNo));
            holder.callIcon = ((ImageView) vi.findViewById(R.id.imgCall));
            holder.mailIcon = ((ImageView) vi.findViewById(R.id.imgMail));

            vi.setTag(holder);
        } else {
            holder = (ContactViewHolder) vi.getTag();
        }

        // trim makes whitespace-only numbers count as blank. For example, "  " hides the call
        // icon, while "98765" shows it.
        if (!(((ContactRecord)items.get(position)).getMobileNo().trim().equals(""))
                && !((ContactRecord)items.get(position)).getMobileNo().equals(null)) {
            holder.callIcon.setVisibility(View.VISIBLE);
        }else{
            holder.callIcon.setVisibility(View.GONE);
        }

        // The same blank rule decides whether the mail icon shows.
        if (!(((ContactRecord)items.get(position)).getEmailId().trim().equals(""))
                && !((ContactRecord)items.get(position)).getEmailId().equals(null)) {
            holder.mailIcon.setVisibility(View.VISIBLE);
        }else{
            holder.mailIcon.setVisibility(View.GONE);
        }

        // Listeners are attached even when an icon is GONE. A GONE view is not shown, so it cannot
        // be tapped.
        holder.callIcon.setOnClickListener(new ContactCallClickListener(this, position));
        holder.mailIcon.setOnClickListener(new ContactMailClickListener(this, position));

        // Each ContactRecord must return non-null mobile and email values, because trim is called
        // on them above.
        holder.policyName.setText(((ContactRecord) items.get(position)).getName());
        holder.emailId.setText(((ContactRecord) items.get(position)).getEmailId());
        holder.mobileNo.setText(((ContactRecord) items.get(position)).getMobileNo());


        return vi;
    }
}
