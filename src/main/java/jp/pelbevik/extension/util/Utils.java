/*
 * Reads the default display through the Activity's window manager and returns its size in a new
 * Point that getSize fills in place.
 */
package jp.pelbevik.extension.util;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

/**
* ユーティリティクラスです。
*/
public class Utils {

	/**
	* Activityが表示されているディスプレイのサイズ(px)を返します。xが幅、yが高さです。
	*/
	public static Point getDisplaySize( Activity activity ) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		return size;
	}

}
