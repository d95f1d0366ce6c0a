/*
 * Opens a messaging app with the current text filled in as the "sms_body" extra, using a view
 * intent with the SMS/MMS MIME type.
 */
package bulb.diaod;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SmsSendClickListener implements View.OnClickListener
{
	final Diaod owner;

	SmsSendClickListener(Diaod owner_)
	{
		owner=owner_;
	}

	@Override
	public void onClick(View v) {
		Uri smsUri = Uri.parse("");
		Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsUri);
		sendIntent.putExtra("sms_body", owner.inputField.getText().toString());
		sendIntent.setType("vnd.android-dir/mms-sms");
		owner.startActivity(sendIntent);        	    	
	}
}
