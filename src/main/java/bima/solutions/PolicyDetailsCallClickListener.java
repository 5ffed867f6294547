package bima.solutions;

/**
 * Dials the mobile number shown on the policy details screen.
 */
class PolicyDetailsCallClickListener extends CallClickListener {

	PolicyDetailsCallClickListener(ViewSelectedPolicyDetailsActivity activity) {
		super(activity);
	}
}
