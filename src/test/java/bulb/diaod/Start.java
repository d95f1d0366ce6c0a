package bulb.diaod;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app with Robolectric standing in for the phone and prints what its main screen shows.
 *  Not part of the plain test run: mvn -B test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		// The activity is driven up to visible, so isShown and the sizes printed below are
		// meaningful.
		Diaod diaod = Robolectric.buildActivity(Diaod.class).create().start().resume().visible().get();
		System.out.println("Title: " + diaod.getTitle());
		print(diaod.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// Views without an id have no resource entry name, so none is looked up for them.
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + id + text
				+ (view.isShown() ? " shown " : " hidden ") + view.getWidth() + "x" + view.getHeight());
		// The tree is walked depth first, with two more spaces of indent per level.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
