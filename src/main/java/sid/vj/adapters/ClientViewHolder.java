/*
 * Caches one client row's views, so getView looks them up once when the row is inflated and reads
 * them from the row's tag after that.
 */
package sid.vj.adapters;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ClientViewHolder 
{
	TextView nameView,mobileView, emailView;
	ImageView callButton;
	Button shareTextButton;
	Button shareImageButton;
	
	final ClientListAdapter adapter;
	
	ClientViewHolder(ClientListAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
