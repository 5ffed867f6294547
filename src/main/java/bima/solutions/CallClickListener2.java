package bima.solutions;

/**
 * Dials the mobile number shown on the policy details screen.
 */
class CallClickListener2 extends CallClickListener {

	CallClickListener2(ViewSelectedPolicyDetailsActivity activity) {
		super(activity);
	}
}
