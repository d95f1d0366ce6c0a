/*
 * Restores the most recent saved text, removes it from history and then refreshes the count label;
 * with an empty history the text stays as it is.
 */
package bulb.diaod;

import android.view.View;

/** User undoes latest change 
 * 
 *
 */
class UndoClickListener implements View.OnClickListener
{
	final Diaod owner;

	UndoClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
    	// The entries are Strings, so the cast to CharSequence holds.
    	if (owner.history.size()>0) owner.inputField.setText((CharSequence) owner.history.remove(owner.history.size()-1));        	
		owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
	}
}
