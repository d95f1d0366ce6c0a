/*
 * Saves the current text to the undo history, empties the input and refreshes the counter, which
 * then shows zero characters and one SMS.
 */
package bulb.diaod;

import android.view.View;

class ClearClickListener implements View.OnClickListener
{
	final Diaod owner;

	ClearClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
		owner.history.add(owner.inputField.getText().toString());
		owner.inputField.setText("");
		owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
	}
}
