/*
 * Keeps AppConstants.YES_NO_OPTION in step with the NO toggle: checked stores "NO" and unchecked
 * stores "YES". It is the mirror of ToggleYesCheckListener, so both toggles write the same field.
 */
package bima.solutions;

import android.widget.CompoundButton;

import sid.vj.common.AppConstants;

class ToggleNoCheckListener implements CompoundButton.OnCheckedChangeListener {		
	final ClaimImtimationFormHealth activity;

    
    ToggleNoCheckListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {              
        if (isChecked) {
        	AppConstants.YES_NO_OPTION = "NO";
        } else {
        	AppConstants.YES_NO_OPTION = "YES";
        }
    }
};
