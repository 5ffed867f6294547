/*
 * Caches the single label TextView of one row for SimpleLabelListAdapter.
 */
package sid.vj.adapters;

import android.widget.TextView;

class SimpleLabelRowHolder 
{
	TextView labelView;
	final SimpleLabelListAdapter adapter;
	
	SimpleLabelRowHolder(SimpleLabelListAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
