/*
 * Decodes the main text with the digit code typed into the cipher dialog, using the same checks as
 * the encoder: at least two characters and a digit sum of at least six. On success the old text is
 * saved for undo, the text is replaced and the dialog closes. Otherwise a toast explains which
 * check failed.
 */
package bulb.diaod;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/** User decodes output
 * 
 *
 */
class CipherDecodeClickListener implements View.OnClickListener
{
	private final EditText input;
	private final Dialog dialog;
	final CipherClickListener cipherOwner;

	CipherDecodeClickListener(CipherClickListener c, EditText input_, Dialog dialog_)	{
		cipherOwner = c;
		input = input_;
		dialog = dialog_;
	}

	@Override
	public void onClick(View v) {
		if (this.input.getText().length()>=2&&CipherUtil.isStrongEnough(this.input.getText().toString())){
	        cipherOwner.owner.history.add(cipherOwner.owner.inputField.getText().toString());
			// Uses charSet 1 and the same code as the encoder, so it reverses the text that
			// CipherCodeClickListener produced.
			cipherOwner.owner.inputField.setText(CipherUtil.reverseTransform(cipherOwner.owner.inputField.getText().toString(), this.input.getText().toString(),1));
	        dialog.dismiss();
		} else if (!CipherUtil.isStrongEnough(this.input.getText().toString())){ 
			Toast.makeText(cipherOwner.owner, R.string.cipher_strength, Toast.LENGTH_SHORT).show();			
		} else if (this.input.getText().length()<2){ 
			Toast.makeText(cipherOwner.owner, R.string.cipher_length, Toast.LENGTH_SHORT).show();			
		}
    }
}
