/*
 * Refreshes the count label on every key event that reaches the input field.
 */
package bulb.diaod;

import android.view.KeyEvent;
import android.view.View;

class CounterKeyListener implements View.OnKeyListener
{

	final Diaod owner;

	CounterKeyListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));
		// Returning false leaves the key event unconsumed, so the input field still handles it.
		return false;
	}
}
