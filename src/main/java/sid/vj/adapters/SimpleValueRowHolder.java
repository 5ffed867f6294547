/*
 * Caches the single value TextView of one row for SimpleValueListAdapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class SimpleValueRowHolder 
{
	TextView valueView;
	final SimpleValueListAdapter adapter;
	
	SimpleValueRowHolder(SimpleValueListAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
