/*
 * Copies the current text to the system clipboard and shows a short confirmation toast.
 */
package bulb.diaod;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

class CopyClickListener implements View.OnClickListener
{
	final Diaod owner;

	CopyClickListener(Diaod owner_)
	{
		owner=owner_;
	}	

    @SuppressLint("NewApi")
	@Override
    public void onClick(View v) {
    	String message = owner.inputField.getText().toString();
		// Below API 11 only the older text ClipboardManager exists. Newer versions take a ClipData
		// labelled "message", and the NewApi suppression covers the classes used in that branch.
		if(android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB){
		    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) owner.getSystemService(owner.CLIPBOARD_SERVICE);
		    clipboard.setText(message);
		} else {
		    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) owner.getSystemService(owner.CLIPBOARD_SERVICE);
		    android.content.ClipData clip = android.content.ClipData.newPlainText("message",message);
		    clipboard.setPrimaryClip(clip);
		    }
		    Toast.makeText(owner, "Zkopírováno", Toast.LENGTH_SHORT).show();
    }
}
