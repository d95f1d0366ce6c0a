/*
 * Activity with one text field, a count label and icon buttons, each wired to a small listener
 * class. Those listeners share inputField, charCountView and history through package-visible
 * fields. Every editing action pushes the previous text onto history before changing it, and
 * UndoClickListener takes entries back from the end. onCreate must look up every view before
 * initListeners runs, because the listeners are attached to those views.
 */
package bulb.diaod;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * DIAcritic cipher On Demand Android Application 
 *
 * The objective of this application is to deliver small
 * Czech diacritic text 2-way ciphering functionality
 * just on-demand on cellular phone.
*/

public class Diaod extends Activity {

    EditText inputField;
	private ImageView cipherIcon;
	private ImageView diacriticsIcon;
	private ImageView compressIcon;
	TextView charCountView;
	private ImageView smsIcon;
	private ImageView backIcon;
	private ImageView deleteIcon;
	private ImageView copyIcon;

	/**
	 * Raw list of earlier texts, stored as Strings and used as a stack with the newest entry last.
	 */
	List history; 
	
	/**
	 * Changing the text through setText also triggers the TextWatcher, so the count label follows
	 * the changes made by the icon actions.
	 */
	private void initListeners() {
        // registration of actions on ui components
		inputField .addTextChangedListener(new CounterTextWatcher(this));
		inputField.setOnKeyListener(new CounterKeyListener(this));
		inputField.setOnClickListener(new CountRefreshListener(this));
		inputField.setOnClickListener(new CountRefreshClickListener(this));
		diacriticsIcon.setOnClickListener(new DiacriticsClickListener(this));
		compressIcon.setOnClickListener(new CompressClickListener(this));
		smsIcon.setOnClickListener(new SmsSendClickListener(this));
		backIcon.setOnClickListener(new UndoClickListener(this));
		deleteIcon.setOnClickListener(new ClearClickListener(this));
		copyIcon.setOnClickListener(new CopyClickListener(this));
		cipherIcon.setOnClickListener(new CipherClickListener(this));
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        inputField  = (EditText) this.findViewById(R.id.EditText);
        cipherIcon  = (ImageView) this.findViewById(R.id.iv_cipher);
        diacriticsIcon  = (ImageView) this.findViewById(R.id.iv_diacritics);
        compressIcon  = (ImageView) this.findViewById(R.id.iv_compress);
        smsIcon  = (ImageView) this.findViewById(R.id.iv_sms);
        backIcon = (ImageView) this.findViewById(R.id.iv_back);
        deleteIcon = (ImageView) this.findViewById(R.id.iv_del);
        copyIcon = (ImageView) this.findViewById(R.id.iv_copy);
        charCountView = (TextView) this.findViewById(R.id.TV_pocetZnaku);
        // Created before the listeners are registered and starts empty, so undo restores nothing
        // until the first change.
        history = new ArrayList();
        this.initListeners();
    }
}
