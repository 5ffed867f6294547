/*
 * Caches the single name TextView of one row for SimpleNameListAdapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class SimpleNameRowHolder 
{
	TextView nameView;
	final SimpleNameListAdapter adapter;
	
	SimpleNameRowHolder(SimpleNameListAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
