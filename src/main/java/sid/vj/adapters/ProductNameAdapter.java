/*
 * Binds ClaimSelection names into rows that also hold a selection button, which every bind hides.
 * The constructor opens a PolicyDatabase for the adapter's lifetime. Each new row inflation also
 * rereads the "product" shared preferences and parses the stored productArray JSON into a field.
 * What a row displays depends only on the item's name.
 */
package sid.vj.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import app.policy.db.PolicyDatabase;
import app.model.ClaimSelection;
import bima.solutions.R;

/**
 * Lists ClaimSelection names. The selection button in each row is always hidden.
 */
public class ProductNameAdapter extends BaseAdapter {

    private Context context;
    private ArrayList items;

    ProductNameViewHolder holder;
    PolicyDatabase database;

    /**
     * userType is stored from the constructor. getView does not read it.
     */
    int userType;

    private LayoutInflater inflater = null;

    SharedPreferences.Editor editor;

    SharedPreferences prefs;

    JSONArray productArray;

    public ProductNameAdapter(ArrayList itemsArray, Context context, int userType) {
        this.items = itemsArray;
        this.context = context;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        database = new PolicyDatabase(this.context);
        // The database is opened once, when the adapter is built.
        database.open();

        this.userType = userType;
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
            vi = inflater.inflate(R.layout.row_get_name, null);

            Log.d("TAG", "POSITION : " + position);

            // The editor and prefs fields are reassigned each time a new row is inflated, not once
            // per adapter.
            editor = context.getSharedPreferences("product", Context.MODE_APPEND).edit();
            prefs = context.getSharedPreferences("product", Context.MODE_APPEND);

            try {
                //get the previous array
                productArray = new JSONArray(prefs.getString("productArray",new JSONArray().toString()));
                Log.d("TAG","prev prod array : "+productArray);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("TAG","Json Err."+e.getMessage());

            }

            holder = new ProductNameViewHolder(this);

            holder.nameText = ((TextView)vi.findViewById(R.id.tvRowName));
            holder.selectionButton = ((ImageButton) vi.findViewById(R.id.imgBtnNameSelection));

            vi.setTag(holder);
        } else {
            holder = (ProductNameViewHolder) vi.getTag();
        }


        holder.nameText.setText(((ClaimSelection) items.get(position)).getName());
        // The selection button is hidden on every bind, so a recycled row never shows it.
        holder.selectionButton.setVisibility(View.GONE);

        return vi;
    }
}
