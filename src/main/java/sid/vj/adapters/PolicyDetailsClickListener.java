/*
 * Click handler for a search row's details button: it keeps the row position given at bind time
 * and passes it to the adapter's openPolicyDetails.
 */
package sid.vj.adapters;

import android.view.View;

class PolicyDetailsClickListener implements View.OnClickListener 
{

	private final int position;
    final PolicySearchAdapter adapter;

    PolicyDetailsClickListener(PolicySearchAdapter adapter,int position) 
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) 
    {
    	adapter.openPolicyDetails(position);
    }

}
