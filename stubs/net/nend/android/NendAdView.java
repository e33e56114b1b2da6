// Stand-in for the nend ad SDK's banner view: no network and no ad content.
package net.nend.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A plain grey 320 x 50 dp box where the banner would be.
 */
public class NendAdView extends View {
	public NendAdView(Context context, int spotId, String apiKey) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (320 * density));
		setMinimumHeight((int) (50 * density));
		setBackgroundColor(Color.LTGRAY);
	}

	public void pause() {
	}

	public void resume() {
	}
}
