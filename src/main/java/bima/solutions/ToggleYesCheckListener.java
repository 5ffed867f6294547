/*
 * Keeps AppConstants.YES_NO_OPTION in step with the YES toggle: checked stores "YES" and unchecked
 * stores "NO". It is the mirror of ToggleNoCheckListener, so the last toggle changed decides the
 * value.
 */
package bima.solutions;

import android.widget.CompoundButton;

import sid.vj.common.AppConstants;

class ToggleYesCheckListener implements CompoundButton.OnCheckedChangeListener {		
	final ClaimImtimationFormHealth activity;
	
	ToggleYesCheckListener(ClaimImtimationFormHealth activity) {
		this.activity = activity;
	}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {        
        if (isChecked) {
        	AppConstants.YES_NO_OPTION = "YES";
        } else {
        	AppConstants.YES_NO_OPTION = "NO";
        }
    }
};
