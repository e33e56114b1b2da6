package jp.pelbevik.extension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import jp.pelbevik.extension.functions.NendGetBannerHeight;
import jp.pelbevik.extension.functions.NendGetDisplayHeight;
import jp.pelbevik.extension.functions.NendInvisible;
import jp.pelbevik.extension.functions.NendRemove;
import jp.pelbevik.extension.functions.NendShow;
import jp.pelbevik.extension.functions.NendShowFull;
import jp.pelbevik.extension.functions.NendVisible;

import net.nend.android.NendAdView;

/**
* 拡張クラスです。
*/
public class NendContext extends FREContext {
	/**
	 * Static, so every NendContext shares one banner. It is null until NendShow or NendShowFull
	 * runs and null again after NendRemove. NendVisible, NendInvisible and NendRemove do nothing
	 * while it is null.
	 */
	public static NendAdView nendAdView = null;

	@Override
	public void dispose() {}

	/**
	* メソッドをActionScriptと紐付けるHashMap
	*/
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		
		// Keys must match the ActionScript call names exactly. A new map is built on every call.
		functionMap.put( "NendShow", new NendShow() );
		functionMap.put( "NendShowFull", new NendShowFull() );
		functionMap.put( "NendRemove", new NendRemove() );
		functionMap.put( "NendVisible", new NendVisible() );
		functionMap.put( "NendInvisible", new NendInvisible() );
		functionMap.put( "NendGetBannerHeight", new NendGetBannerHeight() );
		functionMap.put( "NendGetDisplayHeight", new NendGetDisplayHeight() );
		
		return functionMap;
		
	}

}
