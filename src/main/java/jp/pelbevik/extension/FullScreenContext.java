/*
 * Native extension context that maps the ActionScript names FullScreenOFF and FullScreenON to
 * their FREFunction handlers, which the AIR runtime looks up by these keys.
 */
package jp.pelbevik.extension;

import android.webkit.WebView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import jp.pelbevik.extension.functions.FullScreenOFF;
import jp.pelbevik.extension.functions.FullScreenON;

/**
* 拡張クラスです。
*/
public class FullScreenContext extends FREContext {

	public static WebView webView = null;

	
	@Override
	public void dispose() {}

	/**
	* メソッドをActionScriptと紐付けるHashMap
	*/
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		// Keys must match the names ActionScript calls exactly; each call builds a new map with
		// new handler objects.
		functionMap.put( "FullScreenOFF", new FullScreenOFF() );
		functionMap.put( "FullScreenON", new FullScreenON() );
		return functionMap;
		
	}

}
