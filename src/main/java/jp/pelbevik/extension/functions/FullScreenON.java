package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.util.AndroidRuntimeException;
import android.view.Window;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.FullScreenContext;

/**
 * FullScreenON
 *
 * Extension実装ファイルです。
 */

public class FullScreenON implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		FullScreenContext _context;
		_context = (FullScreenContext)context;
		Activity _activity;
		_activity = _context.getActivity();
		
		// Adding the flag hides the status bar.
		_activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Android accepts window features only before the activity's content view is set; once the
		// AIR runtime has set it, the request throws and the title is left as it is.
		try {
			_activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		} catch (AndroidRuntimeException e) {
		}
		
		return null;
	}

}
