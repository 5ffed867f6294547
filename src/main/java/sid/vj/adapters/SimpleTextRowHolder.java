/*
 * Caches the single TextView of one row for SimpleTextListAdapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class SimpleTextRowHolder 
{
	TextView textView;
	final SimpleTextListAdapter adapter;
	
	SimpleTextRowHolder(SimpleTextListAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
