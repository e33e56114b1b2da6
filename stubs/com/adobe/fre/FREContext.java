// Stand-in for the Adobe AIR runtime's extension API, which the runtime hands to the extension on a device.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

/**
 * One ExtensionContext of ActionScript. The host attaches the app's Activity with setActivity.
 */
public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host's part: the runtime hands its Activity to every context it creates. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
