/*
 * Each test starts from a new Activity and NendExtension context on a 1080 x 1920 px screen. It
 * calls functions by name through a helper that wraps ints and Strings as FREObjects. The banner
 * is checked through the static NendContext.nendAdView and the top margin of the layout that holds
 * it.
 */
package jp.pelbevik.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import net.nend.android.NendAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Nend jobs, called by name as the AIR runtime calls them, on a 1080 x 1920 px display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NendExtensionTest {
	private Activity activity;
	private FREContext context;

	@Before
	public void createContext() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new NendExtension().createContext("");
		context.setActivity(activity);
	}

	private FREObject call(String name, Object... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// Integer arguments become ints and all others are cast to String, so passing any
			// other type fails with a ClassCastException.
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i]) : FREObject.newObject((String) args[i]);
		}
		return context.getFunctions().get(name).call(context, objects);
	}

	private int bannerTopMargin() {
		View layout = (View) NendContext.nendAdView.getParent();
		// The holding layout must sit directly in the decor view, so its top margin counts from
		// the window's top edge.
		assertSame(activity.getWindow().getDecorView(), layout.getParent());
		return ((FrameLayout.LayoutParams) layout.getLayoutParams()).topMargin;
	}

	@Test
	public void showPlacesBannerBelowLetterboxBar() throws Exception {
		// Arguments are the key, spot id 101, y 100, then the 640 x 960 stage size that the
		// expected value scales by.
		call("NendShow", "key", 101, 100, 640, 960);
		// y 100 scaled by 1080 / 640 is 168, plus the bar (1920 - 1620) / 2 = 150
		assertEquals(318, bannerTopMargin());
	}

	@Test
	public void showFullUsesYAsPixels() throws Exception {
		call("NendShowFull", "key", 101, 100);
		// No stage size is given, so y goes in unscaled.
		assertEquals(100, bannerTopMargin());
	}

	@Test
	public void invisibleHidesBanner() throws Exception {
		call("NendShowFull", "key", 101, 0);
		call("NendInvisible");
		assertEquals(View.INVISIBLE, NendContext.nendAdView.getVisibility());
	}

	@Test
	public void visibleShowsBannerAgain() throws Exception {
		call("NendShowFull", "key", 101, 0);
		call("NendInvisible");
		call("NendVisible");
		assertEquals(View.VISIBLE, NendContext.nendAdView.getVisibility());
		call("NendRemove");
		// After NendRemove there is no banner to show, and NendVisible does not create one.
		call("NendVisible");
		assertNull(NendContext.nendAdView);
	}

	@Test
	public void removeHidesBannerAndForgetsIt() throws Exception {
		call("NendShowFull", "key", 101, 0);
		NendAdView banner = NendContext.nendAdView;
		call("NendRemove");
		assertEquals(View.GONE, banner.getVisibility());
		assertNull(NendContext.nendAdView);
	}

	@Test
	public void bannerHeightScalesWithSwfWidth() throws Exception {
		// 75 is 480 × 50 / 320, the banner's 320 x 50 ratio at a 480-wide stage.
		assertEquals(75, call("NendGetBannerHeight", 480).getAsInt());
	}

	@Test
	public void displayHeightIsInPixels() throws Exception {
		// 640 dp at xxhdpi's factor of 3 is 1920 px.
		assertEquals(1920, call("NendGetDisplayHeight").getAsInt());
	}

	@Test
	public void wrongArgumentTypeShowsToastAndKeepsDefaults() throws Exception {
		assertEquals(0, call("NendGetBannerHeight", "640").getAsInt());
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		// Cleared so the next check cannot pass on the toast left by the first call.
		ShadowToast.reset();
		call("NendShow", "key", "101", 100, 640, 960);
		assertEquals("Bytes Error: FRETypeMismatchException", ShadowToast.getTextOfLatestToast());
		// spot id and all after it keep 0: no scaling, and the bar is half the display
		assertEquals(960, bannerTopMargin());
	}
}
