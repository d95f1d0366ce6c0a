/*
 * Drives the main screen end to end under Robolectric. Before each test, launch starts the
 * activity from the launcher intent. The tests then press icons through click, read the character
 * and SMS counter through counter, and open the cipher dialog through codeDialog. After each press
 * they check the message field, the counter, toasts, the clipboard or the started intent.
 */
package bulb.diaod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the main screen, through Diaod as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class DiaodTest {
	private Diaod diaod;
	private EditText message;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("bulb.diaod");
		// Fails if the launcher entry names any class other than Diaod.
		assertEquals(Diaod.class.getName(), launch.getComponent().getClassName());
		diaod = Robolectric.buildActivity(Diaod.class, launch).setup().get();
		message = diaod.findViewById(R.id.EditText);
	}

	private void click(int id) {
		assertTrue(diaod.findViewById(id).performClick());
	}

	private String counter() {
		return ((TextView) diaod.findViewById(R.id.TV_pocetZnaku)).getText().toString();
	}

	@Test
	public void startShowsFieldCounterAndSevenIcons() {
		int[] ids = {R.id.EditText, R.id.TV_pocetZnaku, R.id.iv_cipher, R.id.iv_diacritics, R.id.iv_compress,
				R.id.iv_sms, R.id.iv_back, R.id.iv_del, R.id.iv_copy};
		for (int id : ids) {
			assertTrue(diaod.getResources().getResourceEntryName(id), diaod.findViewById(id).isShown());
		}
		// Even empty text counts as one SMS.
		assertEquals("Počet znaků : 0 SMS : 1", counter());
	}

	@Test
	public void counterCountsCharactersAndSms() {
		message.setText("x".repeat(159));
		assertEquals("Počet znaků : 159 SMS : 1", counter());
		message.append("x");
		// 160 characters still fit one SMS, and clicking the field leaves the count alone. The
		// 161st character starts a second SMS.
		assertEquals("Počet znaků : 160 SMS : 1", counter());
		assertTrue(message.performClick());
		assertEquals("Počet znaků : 160 SMS : 1", counter());
		message.append("x");
		assertEquals("Počet znaků : 161 SMS : 2", counter());
	}

	@Test
	public void diacriticsIconStripsCzechAccents() {
		message.setText("Příliš žluťoučký kůň úpěl ďábelské ódy, ŘÍZEK ČÁP Ň");
		click(R.id.iv_diacritics);
		assertEquals("Prilis zlutoucky kun upel dabelske ody, RIZEK CAP N", message.getText().toString());
		// Each ř becomes a single r, so 160 characters stay 160 and one SMS.
		message.setText("ř".repeat(160));
		click(R.id.iv_diacritics);
		assertEquals("Počet znaků : 160 SMS : 1", counter());
	}

	@Test
	public void compressIconJoinsWordsInAlternatingCase() {
		// The double space and the newline each end a word. Words alternate upper and lower case
		// starting with upper and lose their accents, giving AHOJ+jak+SE+mas, 12 characters.
		message.setText("Ahoj  jak\nse máš");
		click(R.id.iv_compress);
		assertEquals("AHOJjakSEmas", message.getText().toString());
		assertEquals("Počet znaků : 12 SMS : 1", counter());
	}

	/**
	 * Types the code without confirming, so each caller chooses code, decode or cancel itself.
	 */
	private Dialog codeDialog(String code) {
		click(R.id.iv_cipher);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		((EditText) dialog.findViewById(R.id.et_code)).setText(code);
		return dialog;
	}

	@Test
	public void cipherDialogCiphersAndDeciphers() {
		message.setText("abc }");
		Dialog dialog = codeDialog("123");
		// A valid code ciphers the whole message and closes the dialog. Decoding with the same
		// code restores the text.
		assertTrue(dialog.findViewById(R.id.code).performClick());
		assertFalse(dialog.isShowing());
		assertEquals("ÁcD.a", message.getText().toString());

		assertTrue(codeDialog("123").findViewById(R.id.decode).performClick());
		assertEquals("abc }", message.getText().toString());

		dialog = codeDialog("123");
		assertTrue(dialog.findViewById(R.id.cancel).performClick());
		assertFalse(dialog.isShowing());
		assertEquals("abc }", message.getText().toString());
	}

	@Test
	public void cipherDialogRefusesWeakOrShortCodes() {
		message.setText("abc");
		// 2 plus 3 is five, one below the strength limit.
		Dialog dialog = codeDialog("23");
		assertTrue(dialog.findViewById(R.id.code).performClick());
		assertEquals(diaod.getString(R.string.cipher_strength), ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.et_code)).setText("9");
		assertTrue(dialog.findViewById(R.id.decode).performClick());
		assertEquals(diaod.getString(R.string.cipher_length), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertEquals("abc", message.getText().toString());
	}

	@Test
	public void smsIconHandsTheMessageToTheSmsApp() {
		message.setText("Ahoj");
		click(R.id.iv_sms);
		// Reads the intent the activity started rather than opening a real SMS app.
		Intent sms = shadowOf(diaod).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("Ahoj", sms.getStringExtra("sms_body"));
	}

	@Test
	public void backIconUndoesEachChangeInTurn() {
		message.setText("Čau Pavle");
		click(R.id.iv_diacritics);
		click(R.id.iv_compress);
		// Three changes are made: accents stripped, compressed, cleared. The first back undoes
		// only the clear.
		click(R.id.iv_del);
		click(R.id.iv_back);
		assertEquals("CAUpavle", message.getText().toString());
		click(R.id.iv_back);
		// With all three changes undone, the fourth back still leaves the original text.
		click(R.id.iv_back);
		click(R.id.iv_back);
		assertEquals("Čau Pavle", message.getText().toString());
		assertEquals("Počet znaků : 9 SMS : 1", counter());
		// Undo also refreshes the counter, so the 320 restored characters show two SMS.
		message.setText("x".repeat(320));
		click(R.id.iv_del);
		click(R.id.iv_back);
		assertEquals("Počet znaků : 320 SMS : 2", counter());
	}

	@Test
	public void delIconClearsTheMessage() {
		message.setText("Ahoj");
		click(R.id.iv_del);
		assertEquals("", message.getText().toString());
		assertEquals("Počet znaků : 0 SMS : 1", counter());
	}

	@Test
	public void copyIconCopiesTheMessage() {
		message.setText("Ahoj");
		click(R.id.iv_copy);
		ClipboardManager clipboard = (ClipboardManager) diaod.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard's first item holds the message text, and a toast confirms the copy.
		assertEquals("Ahoj", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Zkopírováno", ShadowToast.getTextOfLatestToast());
	}
}
