/*
 * Click handler for a client row's text-share button: it keeps the row position given at bind time
 * and passes it to the adapter's openBirthdayWish.
 */
package sid.vj.adapters;

import android.view.View;

class ClientShareTextClickListener implements View.OnClickListener 
{

	private final int position;
    final ClientListAdapter adapter;

    ClientShareTextClickListener(ClientListAdapter adapter,int position) 
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) 
    {
    	adapter.openBirthdayWish(position);
    }
}
