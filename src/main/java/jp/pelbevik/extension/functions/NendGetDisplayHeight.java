/*
 * Returns to ActionScript the display height in pixels, the y of the size from
 * Utils.getDisplaySize for the hosting activity. Unlike NendGetBannerHeight, it takes no arguments
 * and does no scaling.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import jp.pelbevik.extension.NendContext;
import jp.pelbevik.extension.util.Utils;

/**
 * NendGetDisplayHeight
 *
 * Extension実装ファイルです。
 */

public class NendGetDisplayHeight implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		
		NendContext _context;
		_context = (NendContext)context;
		Activity _activity;
		_activity = _context.getActivity();
		
		FREObject 	rtnObj 			= null;
		try {
			// A FREWrongThreadException is swallowed, which leaves null as the result.
			rtnObj = FREObject.newObject(Utils.getDisplaySize(_activity).y);
		} catch (FREWrongThreadException e) {}
		
		return rtnObj;
	}

}
