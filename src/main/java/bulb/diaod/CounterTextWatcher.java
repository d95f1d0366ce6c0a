/*
 * Refreshes the count label from all three text-change callbacks, reading the field itself rather
 * than the callback arguments.
 */
package bulb.diaod;

import android.text.Editable;
import android.text.TextWatcher;

class CounterTextWatcher implements TextWatcher
{
	final Diaod owner;

	CounterTextWatcher(Diaod owner_)
	{
		owner=owner_;
	}	
	
    @Override
    public void afterTextChanged(Editable s) {
    	// The SMS count is 1 + (length - 1) / 160 in integer division: 0 and 160 characters both
    	// give 1, and 161 gives 2.
    	owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	// Runs before the edit, so it still shows the old length until the later callbacks correct
    	// it.
    	owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    	owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
    }
}
