package sid.vj.adapters;

import android.view.View;

/**
 * Opens the policy copy for the position bound when its row, image or name is tapped.
 */
class PolicyCopyOpenClickListener implements View.OnClickListener {
    final PolicyCopyAdapter owner;
    private final int position;

	PolicyCopyOpenClickListener(PolicyCopyAdapter adapter, int position) {
		this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
    	owner.openPolicyCopy(position);    	
    }
}
