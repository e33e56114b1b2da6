/*
 * Places a Nend banner over the AIR content at a Y position given in SWF coordinates, converted to
 * screen pixels. It reads the API key, spot ID, Y, SWF width and height from ActionScript, calls
 * NendRemove, and then wraps a new NendAdView in a FrameLayout on the window's decor view. Finally
 * it stores the view in NendContext.nendAdView, where the visibility and remove calls find it.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import jp.pelbevik.extension.NendContext;
import jp.pelbevik.extension.util.Utils;

import net.nend.android.NendAdView;

/**
 * NendShow
 *
 * Extension実装ファイルです。
 */

public class NendShow implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		
		NendContext _context;
		_context = (NendContext)context;
		Activity _activity;
		_activity = _context.getActivity();

		ViewGroup _root = (ViewGroup)_activity.getWindow().getDecorView();
		
		String 		api_key			= "";	//NendのAPIキー
		int 		spot_id			= 0;	//NendのスポットID
		int 		ad_y			= 0;	//配置Y
		int 		swf_width		= 0;	//SWFの幅
		int 		swf_height		= 0;	//SWFの高さ
		
		//ActionScriptのデータ→Javaデータへの型キャスト
		try {			
			// Arguments are read in order; if one fails, a toast names the exception and the later
			// values keep their initial ones.
			api_key 		= args[0].getAsString();
			spot_id 		= args[1].getAsInt();
			ad_y			= args[2].getAsInt();
			swf_width		= args[3].getAsInt();
			swf_height		= args[4].getAsInt();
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

		// A banner from an earlier show is removed first.
		new NendRemove().call(context, args);

		//RootViewにAdViewを追加
		NendAdView _nendAdView = new NendAdView(_activity, spot_id, api_key);
		Point 	display_size = Utils.getDisplaySize(_activity);
		// The SWF is fitted to the display width with its aspect ratio kept, and margin_y centres
		// it vertically; for example, a 320x480 SWF on a 720x1280 display gives content 1080 and
		// margin 100.
		int 		content_height 	= (int)((float)swf_height / swf_width * display_size.x);
		int			margin_y 		= (display_size.y - content_height) / 2;
		float 		resize_rate 	= (float)display_size.x / swf_width;										//リサイズ用Rate
		// The Y is scaled by the same rate, 720/320 = 2.25 in that example, so 50 becomes 112
		// after truncation and the top margin below becomes 212.
		ad_y = (int)(ad_y * resize_rate);
		
		FrameLayout adLayout = new FrameLayout(_activity);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.LEFT;
		layoutParams.setMargins(0, ad_y + margin_y, 0, 0);
		// Gravity LEFT with only a top margin pins the banner to the left edge at that offset.
		_root.addView(adLayout, layoutParams);
		adLayout.addView(_nendAdView);
		// The static field keeps the only banner, which the other Nend calls act on.
		NendContext.nendAdView = _nendAdView;
		return null;
	}

}
