/*
 * Returns the Nend banner height scaled to the SWF stage, taking a 320-pixel-wide, 50-pixel-high
 * banner as the base and growing the height in proportion to the SWF width passed as the only
 * argument.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import jp.pelbevik.extension.NendContext;

/**
 * NendGetBannerHeight
 *
 * Extension実装ファイルです。
 */

public class NendGetBannerHeight implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		
		NendContext _context;
		_context = (NendContext)context;
		Activity _activity;
		_activity = _context.getActivity();
		
		int 		swf_width		= 0;	//SWFの幅
		
		//ActionScriptのデータ→Javaデータへの型キャスト
		try {
			// If reading args[0] fails, a toast names the exception type and swf_width stays 0, so
			// the returned height is 0.
			swf_width		= args[0].getAsInt();
		} catch (IllegalStateException e) {
			Toast.makeText(_activity, "Bytes Error: IllegalStateException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			Toast.makeText(_activity, "Bytes Error: FRETypeMismatchException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			Toast.makeText(_activity, "Bytes Error: FREInvalidObjectException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			Toast.makeText(_activity, "Bytes Error: FREWrongThreadException", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
		
		// Example: a width of 640 gives rate 2.0 and height 100, and 480 gives 75; the int cast
		// truncates, so 500 gives 78.125 and then 78.
		float 		resizeRate		= (float) swf_width / 320;									//リサイズ用Rate
		int 		bannerHeight 	= (int)(resizeRate * 50);
		FREObject 	rtnObj 			= null;
		try {
			// A FREWrongThreadException here is swallowed, and null goes back to ActionScript.
			rtnObj = FREObject.newObject(bannerHeight);
		} catch (FREWrongThreadException e) {}
		
		return rtnObj;
	}

}
