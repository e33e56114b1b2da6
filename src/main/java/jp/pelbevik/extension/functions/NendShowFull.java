/*
 * Places a Nend banner like NendShow does, but for content that fills the screen: the Y from
 * ActionScript is used as screen pixels, with no scaling and no centring margin. It reads the API
 * key, spot ID and Y, calls NendRemove, adds a new NendAdView inside a FrameLayout on the decor
 * view, and stores the view in NendContext.nendAdView.
 */
package jp.pelbevik.extension.functions;

import android.app.Activity;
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

import net.nend.android.NendAdView;

/**
 * NendShowFull
 *
 * Extension実装ファイルです。
 */

public class NendShowFull implements FREFunction {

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
		
		//ActionScriptのデータ→Javaデータへの型キャスト
		try {			
			// A failed read shows a toast naming the exception and leaves the later values at
			// their initial ones; the ad view is still created afterwards.
			api_key 		= args[0].getAsString();
			spot_id 		= args[1].getAsInt();
			ad_y			= args[2].getAsInt();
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
		// With margin_y at 0, the top margin equals ad_y, so a Y of 100 places the banner 100
		// pixels below the top of the decor view.
		int			margin_y 		= 0;	//全画面表示なので余白なし
		
		FrameLayout adLayout = new FrameLayout(_activity);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.LEFT;
		layoutParams.setMargins(0, ad_y + margin_y, 0, 0);
		// The wrapper FrameLayout, not the ad view, is the decor view's child; NendRemove depends
		// on this when it detaches the ad view's parent.
		_root.addView(adLayout, layoutParams);
		adLayout.addView(_nendAdView);
		// The static field keeps the only banner, which the other Nend calls act on.
		NendContext.nendAdView = _nendAdView;
		return null;
	}

}
