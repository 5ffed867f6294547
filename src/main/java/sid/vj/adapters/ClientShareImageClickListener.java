/*
 * Click handler for a client row's image-share button: it keeps the row position given at bind
 * time and passes it to the adapter's openBrochure.
 */
package sid.vj.adapters;

import android.view.View;

class ClientShareImageClickListener implements View.OnClickListener
{

	private final int position;
    final ClientListAdapter adapter;

    ClientShareImageClickListener(ClientListAdapter adapter,int position) 
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) 
    {
    	adapter.openBrochure(position);
    }
}
