/*
 * Closes the cipher dialog and nothing else, so the main text and its undo history stay exactly as
 * they were.
 */
package bulb.diaod;

import android.app.Dialog;
import android.view.View;

/** User cancels encoding or decoding 
 * 
 *
 */
class CipherCancelClickListener implements View.OnClickListener
{
	private final Dialog dialog;
	final CipherClickListener cipherOwner;

	CipherCancelClickListener(CipherClickListener c, Dialog dialog_)	{
		cipherOwner = c;
		dialog = dialog_;
	}

	@Override
	public void onClick(View v) {
        dialog.dismiss();		
	}
}
