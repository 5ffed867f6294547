/*
 * Binds WhatsNewRecord items to rows of changes, release date and version id, caching the three
 * views in a holder kept in each row's tag. Each time a new row is inflated, it also reads the
 * "product" shared preferences and parses the stored productArray JSON into a field. What a row
 * shows comes only from the record.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import app.model.WhatsNewRecord;
import bima.solutions.R;

/**
 * Lists WhatsNewRecord items, showing changes, release date and version for each row.
 */
public class WhatsNewAdapter extends BaseAdapter {

    Context context;
    ArrayList items;

    /**
     * Only the holder bound most recently is kept here.
     */
    WhatsNewViewHolder holder;
    private LayoutInflater inflater = null;
    SharedPreferences.Editor editor;

    SharedPreferences prefs;

    JSONArray productArray;

    public WhatsNewAdapter(ArrayList itemsArray, Context context) {
        super();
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
            vi = inflater.inflate(R.layout.row_whats_new, null);

            Log.d("TAG", "POSITION : " + position);

            // The editor and prefs fields are reassigned on every new inflation.
            editor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
            prefs = context.getSharedPreferences("product", Context.MODE_APPEND);



            try {
                //get the previous array
                productArray = new JSONArray(prefs.getString("productArray",new JSONArray().toString()));
                Log.d("TAG","prev prod array : "+productArray);
            } catch (JSONException e) {
                Log.d("TAG","Json Err."+e.getMessage());

            }

            holder = new WhatsNewViewHolder(this);

            // The row layout must contain all three ids, because the text views are used without
            // null checks.
            holder.changes = ((TextView)vi.findViewById(R.id.tvWhatsNewChanges));
            holder.releaseDate = ((TextView)vi.findViewById(R.id.tvWhatsNewReleaseDate));
            holder.versionId = ((TextView)vi.findViewById(R.id.tvWhatsNewVersionID));

            vi.setTag(holder);
        } else {
            holder = (WhatsNewViewHolder) vi.getTag();
        }



        // Every item must be a WhatsNewRecord, or this cast throws.
        holder.changes.setText(((WhatsNewRecord) items.get(position)).getChanges());
        holder.releaseDate.setText(((WhatsNewRecord) items.get(position)).getReleaseDate());
        holder.versionId.setText(((WhatsNewRecord) items.get(position)).getVersionId());


        return vi;
    }
}
