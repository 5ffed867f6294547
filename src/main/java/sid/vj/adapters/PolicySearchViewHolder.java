/*
 * Holds one search row's five text views and two buttons, so getView looks them up once per
 * inflated row.
 */
package sid.vj.adapters;

import android.widget.Button;
import android.widget.TextView;

class PolicySearchViewHolder 
{
	TextView policyNoView, policyNameView, startDateView, dueDateView, regNoView;
	Button detailsButton, copyButton;
	
	final PolicySearchAdapter adapter;
	
	PolicySearchViewHolder(PolicySearchAdapter adapter)
	{ 
	    this.adapter = adapter;
	}
}
