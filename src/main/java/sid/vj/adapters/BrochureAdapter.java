/*
 * Shows BrochureRecord thumbnails, using one shared AQuery loader that displays a per-row progress
 * bar until each image arrives. Each bind copies the item's URLs, status and id into the row
 * holder. Taps go to a BrochureDetailsClickListener, which reads this adapter's context and items
 * itself. Those two fields must therefore stay package-visible and keep their positions in step
 * with what is shown.
 */
package sid.vj.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.ArrayList;

import com.androidquery.AQuery;

import app.model.BrochureRecord;
import bima.solutions.R;

/**
 * Lists BrochureRecord brochures as images; tapping an image opens the full brochure.
 */
public class BrochureAdapter extends BaseAdapter {

    BrochureRowHolder holder;

    Context context;
    ArrayList items;
    private LayoutInflater inflater = null;
    /**
     * One AQuery instance, built from the adapter's context, serves every row.
     */
    private AQuery imageLoader;

    public BrochureAdapter(ArrayList itemsArray, Context context) {
        super();
        this.items = itemsArray;
        this.context = context;
        imageLoader = new AQuery(this.context);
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
            // The view is inflated without a parent, like the other adapters in this package.
            vi = inflater.inflate(R.layout.row_brochure_view, null);

            Log.d("TAG", "POSITION : " + position);

            holder = new BrochureRowHolder(this);

            holder.imageView = ((ImageView) vi.findViewById(R.id.imgBrochureImage));

            // Tagging the view with the holder lets a recycled row reuse its image view reference.
            vi.setTag(holder);
        } else {
            holder = ((BrochureRowHolder) vi.getTag());
        }


        // The holder's fields are overwritten on every bind, so a recycled row carries only the
        // current item's values.
        holder.imageUrl = ((BrochureRecord) items.get(position)).getImageUrl();
        holder.largeImageUrl = ((BrochureRecord) items.get(position)).getLargeImageUrl();
        holder.status = ((BrochureRecord) items.get(position)).getStatus();
        holder.id = ((BrochureRecord) items.get(position)).getId();

        // The progress bar is looked up on every bind, not only when the row is first inflated.
        holder.progressBar = ((ProgressBar) vi.findViewById(R.id.progress));

        // binds the image view, shows the progress bar while loading, then loads the image URL
        imageLoader.id(holder.imageView).progress(holder.progressBar).image(holder.imageUrl);
        // The listener is replaced on each bind, so a recycled row opens the brochure at its
        // current position.
        holder.imageView.setOnClickListener(new BrochureDetailsClickListener(this, position));


        return vi;
    }
}
