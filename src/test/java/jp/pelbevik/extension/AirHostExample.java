/*
 * Both contexts share one Robolectric Activity on a 360 x 640 dp xxhdpi screen, so a full-screen
 * call and a banner call act on the same window. Each printed line starts with the function name.
 * It then adds the returned int and the window's full-screen flag. While NendContext holds a
 * banner, it adds the banner's visibility and its layout's top margin. Last comes the text of any
 * toast the call raised.
 */
package jp.pelbevik.extension;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the AIR runtime's part: loads both extensions, attaches one Activity, and calls the functions
 * named in -Dcalls ("Name arg arg;Name …"), printing one line a call. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AirHostExample {
	private static final String DEFAULT_CALLS = "FullScreenON;NendShowFull key 101 100;NendShow key 101 100 640 960;"
			+ "NendInvisible;NendVisible;NendGetBannerHeight 640;NendGetDisplayHeight;NendRemove;FullScreenOFF";

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension[] extensions = { new NendExtension(), new FullScreenExtension() };
		FREContext[] contexts = new FREContext[extensions.length];
		for (int i = 0; i < extensions.length; i++) {
			extensions[i].initialize();
			contexts[i] = extensions[i].createContext("");
			contexts[i].setActivity(activity);
		}
		// A trailing ';' adds no empty call, because split drops trailing empty strings.
		for (String call : System.getProperty("calls", DEFAULT_CALLS).split(";")) {
			String[] words = call.trim().split("\\s+");
			FREObject[] args = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				// Only all-digit words become ints; anything else, such as -5, is passed as a
				// String.
				args[i - 1] = words[i].matches("\\d+") ? FREObject.newObject(Integer.parseInt(words[i])) : FREObject.newObject(words[i]);
			}
			// Any name the Nend context lacks is looked up in the full-screen context.
			FREContext context = contexts[contexts[0].getFunctions().containsKey(words[0]) ? 0 : 1];
			FREFunction function = context.getFunctions().get(words[0]);
			// Counted before the call so that only a toast raised by this call is reported.
			int toasts = ShadowToast.shownToastCount();
			FREObject returned = function.call(context, args);
			StringBuilder line = new StringBuilder(words[0]);
			if (returned != null) {
				line.append(" returned=").append(returned.getAsInt());
			}
			boolean fullScreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
			line.append(" fullscreen=").append(fullScreen);
			if (NendContext.nendAdView != null) {
				int visibility = NendContext.nendAdView.getVisibility();
				// The top margin is kept on the banner's parent layout, not on the banner itself.
				View layout = (View) NendContext.nendAdView.getParent();
				line.append(" banner=").append(visibility == View.VISIBLE ? "VISIBLE" : visibility == View.INVISIBLE ? "INVISIBLE" : "GONE")
						.append(" top=").append(((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).topMargin);
			}
			if (ShadowToast.shownToastCount() > toasts) {
				line.append(" toast=\"").append(ShadowToast.getTextOfLatestToast()).append('"');
			}
			System.out.println(line);
		}
		for (FREExtension extension : extensions) {
			extension.dispose();
		}
	}
}
