/*
 * Each test builds a fresh Activity and FullScreenExtension context. It calls functions through
 * the context's name map with no arguments and reads FLAG_FULLSCREEN from the window afterwards.
 */
package jp.pelbevik.extension;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen toggle, called by name as the AIR runtime calls it. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenExtensionTest {
	private Activity activity;
	private FREContext context;

	@Before
	public void createContext() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new FullScreenExtension().createContext("");
		context.setActivity(activity);
	}

	private boolean call(String name) {
		context.getFunctions().get(name).call(context, new FREObject[0]);
		// True when the window's attributes hold FLAG_FULLSCREEN after the call.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void onSetsFullScreen() {
		// The AIR runtime has set its stage as the content view before ActionScript runs.
		activity.setContentView(new View(activity));
		assertTrue(call("FullScreenON"));
	}

	@Test
	public void offClearsFullScreenAndOnSetsItAgain() {
		// Turning full screen on first makes OFF's clearing observable, and the second ON shows
		// the flag can be set again.
		call("FullScreenON");
		assertFalse(call("FullScreenOFF"));
		assertTrue(call("FullScreenON"));
	}
}
