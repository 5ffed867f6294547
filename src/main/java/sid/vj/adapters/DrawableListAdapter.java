package sid.vj.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.model.DrawableItem;
import bima.solutions.R;

/**
 * ArrayAdapter over DrawableItem rows, each with an icon found by name among the app's drawables.
 */
public class DrawableListAdapter extends ArrayAdapter {
    
    private Context context;
    private int layoutId;
    private List items;
    
    public DrawableListAdapter(Context context, int layoutId, List items) {
	// The same list is given to the superclass, so the superclass count and getItem stay in step
	// with it.
	super(context, layoutId, items);
	
	this.context = context;
	this.layoutId = layoutId;
	this.items = items;
    }

    public DrawableItem getDrawableItem(int position) {
	return (DrawableItem) items.get(position);
    }
    
    /**
     * Returns the item cast to DrawableItem; a list holding any other type throws here.
     */
    @Override
    public Object getItem(int position) {
	return getDrawableItem(position);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	View listItemView = convertView;
        // A recycled view is reused as it is, with no holder, so the lookups below run on every
        // bind.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            listItemView = layoutInflater.inflate(layoutId, null);
        }

        DrawableItem drawableItem = (DrawableItem) items.get(position);

        // A null item leaves a recycled view showing the previous item's content.
        if (drawableItem != null) {
            TextView textViewTitle = (TextView) listItemView.findViewById(R.id.TextView01);
            TextView textViewSubtitle = (TextView) listItemView.findViewById(R.id.TextView02);
            TextView textViewdate = (TextView) listItemView.findViewById(R.id.TextViewDate);
            ImageView imageViewIcon1 = (ImageView) listItemView.findViewById(R.id.fd_Icon1);
            
            // For example, icon name "ic_home" becomes "drawable/ic_home", which is looked up in
            // this app's package.
            String uri = "drawable/" + drawableItem.getIconName();
            
            // getIdentifier returns 0 when no such drawable exists, and getDrawable(0) then throws
            // Resources.NotFoundException.
            int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
            Drawable image = context.getResources().getDrawable(imageResource);

           // Unlike the text views, the icon view is not null-checked, so the layout must contain
           // fd_Icon1.
           imageViewIcon1.setImageDrawable(image);
            

            
            if (textViewTitle != null) {
                textViewTitle.setText(drawableItem.getTitle());
            }
            
            if (textViewSubtitle != null) {
        	textViewSubtitle.setText(drawableItem.getSubtitle());
            }

            if (textViewdate != null) {
            	textViewdate.setText(drawableItem.getDate());
            }
        }

        return listItemView;
    }

}
