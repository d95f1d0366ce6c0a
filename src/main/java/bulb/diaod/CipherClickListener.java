/*
 * Builds and shows a new untitled cipher dialog on every click, then wires its code, decode and
 * cancel buttons. All three button listeners share the dialog's code field and the dialog itself.
 * They also receive this listener, so they reach the activity through its owner field.
 */
package bulb.diaod;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/** User opens the cipher dialog
 * 
 *
 */
class CipherClickListener implements View.OnClickListener
{
	
	final Diaod owner;

	CipherClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
		{
            final Dialog dialog = new Dialog(owner);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cipher_popup);
            final EditText input = (EditText) dialog.findViewById(R.id.et_code);
            Button codeButton = (Button) dialog.findViewById(R.id.code);
            Button decodeButton = (Button) dialog.findViewById(R.id.decode);
            Button cancelButton = (Button) dialog.findViewById(R.id.cancel);

            // Each of the three listeners gets the same input and dialog, and each one closes the
            // dialog on its own.
            codeButton.setOnClickListener(new CipherCodeClickListener(this,input,dialog));
            decodeButton.setOnClickListener(new CipherDecodeClickListener(this,input,dialog));
            cancelButton.setOnClickListener(new CipherCancelClickListener(this,dialog));
            dialog.show();
		}
	}
}
