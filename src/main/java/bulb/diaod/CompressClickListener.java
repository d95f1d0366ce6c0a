/*
 * Replaces the text with its compressed form from CipherUtil.alternateCase. The previous text is
 * saved to history first, so undo can restore the original spacing and case, and the count label
 * is then refreshed.
 */
package bulb.diaod;

import android.view.View;

/** User compresses output by joining words with alternating case
 * 
 *
 */
class CompressClickListener implements View.OnClickListener
{
	final Diaod owner;

	CompressClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
		owner.history.add(owner.inputField.getText().toString());
		owner.inputField.setText(CipherUtil.alternateCase(owner.inputField.getText().toString()));        		
		owner.charCountView.setText("Počet znaků : "+owner.inputField.getText().length()+" SMS : "+(1+(owner.inputField.getText().length()-1)/160));        	
	}
}
