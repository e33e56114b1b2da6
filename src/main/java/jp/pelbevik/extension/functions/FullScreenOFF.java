/*
 * Leaves full-screen mode by clearing the fullscreen flag on the window of the activity that hosts
 * the AIR context, so the status bar can show again.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.FullScreenContext;

/**
 * FullScreenOFF
 *
 * Extension実装ファイルです。
 */

public class FullScreenOFF implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		FullScreenContext _context;
		// The cast needs this function to be registered on a FullScreenContext; any other context
		// type throws ClassCastException.
		_context = (FullScreenContext)context;
		Activity _activity;
		_activity = _context.getActivity();
		
		_activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		return null;
	}

}
