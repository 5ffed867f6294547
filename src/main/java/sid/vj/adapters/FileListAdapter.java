/*
 * Extends ArrayAdapter but keeps its own reference to the same list and layout id and inflates
 * rows itself. Each row shows a FileItem's name, subtitle and date, plus an icon. The icon is a
 * drawable resource found at run time from the name returned by getImage.
 */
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

import app.model.FileItem;
import bima.solutions.R;

/**
 * ArrayAdapter over FileItem rows, each with an icon found by name among the app's drawables.
 */
public class FileListAdapter extends ArrayAdapter {
    
    private Context context;
    private int layoutId;
    private List items;
    
    public FileListAdapter(Context context, int layoutId, List items) {
	super(context, layoutId, items);
	
	this.context = context;
	this.layoutId = layoutId;
	this.items = items;
    }

    /**
     * Casts the list entry, so the list must hold only FileItem objects.
     */
    public FileItem getFileItem(int position) {
	return (FileItem) items.get(position);
    }
    
    /**
     * Returns the item cast to FileItem; a list holding any other type throws here.
     */
    @Override
    public Object getItem(int position) {
	return getFileItem(position);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	View listItemView = convertView;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // The layout inflated is the one passed to the constructor, and it must contain
            // fd_Icon1, because that view is used without a null check.
            listItemView = layoutInflater.inflate(layoutId, null);
        }

        FileItem fileItem = (FileItem) items.get(position);

        // A null item skips all binding, so the row keeps whatever a recycled view last showed.
        if (fileItem != null) {
            TextView textViewTitle = (TextView) listItemView.findViewById(R.id.TextView01);
            TextView textViewSubtitle = (TextView) listItemView.findViewById(R.id.TextView02);
            TextView textViewdate = (TextView) listItemView.findViewById(R.id.TextViewDate);
            ImageView imageViewIcon1 = (ImageView) listItemView.findViewById(R.id.fd_Icon1);
            
            // For example, getImage returning "folder" gives "drawable/folder", which is resolved
            // within the app's own package.
            String uri = "drawable/" + fileItem.getImage();
            
            // getIdentifier returns 0 when no such drawable exists, and getDrawable(0) then throws
            // Resources.NotFoundException. getImage must therefore name an existing drawable.
            int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
            Drawable image = context.getResources().getDrawable(imageResource);

           imageViewIcon1.setImageDrawable(image);
            

            
            // The three text views are optional in the layout, because each is null-checked before
            // use.
            if (textViewTitle != null) {
                textViewTitle.setText(fileItem.getName());
            }
            
            if (textViewSubtitle != null) {
        	textViewSubtitle.setText(fileItem.getSubtitle());
            }

            if (textViewdate != null) {
            	textViewdate.setText(fileItem.getDate());
            }
        }

        return listItemView;
    }

}
