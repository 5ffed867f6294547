/*
 * Opens the policy copy screen for one search row. It first checks connectivity and shows the
 * internet dialog instead when there is none. It reads context and items straight from the
 * PolicySearchAdapter and sends the row's master index as the extra.
 */
package sid.vj.adapters;

import android.content.Intent;
import android.view.View;

import app.model.PolicyRecord;
import bima.solutions.ViewPolicyCopyActivity;
import sid.vj.dialogs.DialogHelper;
import sid.vj.dialogs.NetworkUtil;

class PolicyCopyClickListener implements View.OnClickListener 
{

	private final int position;
    final PolicySearchAdapter adapter;

    PolicyCopyClickListener(PolicySearchAdapter adapter,int position) 
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) 
    {
    	// 0 means no network connection
    	if(NetworkUtil.getConnectivityStatus(adapter.context) == 0)
    	{
			DialogHelper.showInternetDialog(adapter.context);
		} 
    	else 
    	{
			Intent policyCopy = new Intent(adapter.context, ViewPolicyCopyActivity.class);
			// Needed because context is typed only as Context, and starting an activity from a
			// non-Activity context without the new-task flag can throw.
			policyCopy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			policyCopy.putExtra("MustIndex",((PolicyRecord) adapter.items.get(position)).getMasterIndex());
			adapter.context.startActivity(policyCopy);
		}
    }

}
