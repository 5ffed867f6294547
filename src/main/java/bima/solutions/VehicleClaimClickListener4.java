package bima.solutions;

import android.view.View;

/**
 * Forwards every click to openVehicleClaimForm; the clicked view is ignored.
 */
class VehicleClaimClickListener4 implements View.OnClickListener { final SelectionScreenActivity2 activity;

	VehicleClaimClickListener4(SelectionScreenActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openVehicleClaimForm();
	}

}
