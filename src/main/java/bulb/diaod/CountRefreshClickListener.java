/*
 * When the input is clicked, recomputes the label with the character and SMS count from the input;
 * it keeps no state of its own.
 */
package bulb.diaod;

import android.view.View;

/** User clicks on output
 * 
 *
 */
class CountRefreshClickListener implements View.OnClickListener
{
	final Diaod owner;

	CountRefreshClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
    	owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
    }
}
