package jp.pelbevik.extension.functions;

import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.NendContext;

import net.nend.android.NendAdView;

/**
 * NendRemove
 *
 * Extension実装ファイルです。
 */

public class NendRemove implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		NendAdView _nendAdView = NendContext.nendAdView;
		if (_nendAdView == null) return null;
		_nendAdView.pause();
		_nendAdView.setVisibility(View.GONE);
		// Its layout is taken off the decor view. Later Nend calls need a new show first.
		View _adLayout = (View)_nendAdView.getParent();
		((ViewGroup)_adLayout.getParent()).removeView(_adLayout);
		NendContext.nendAdView = null;
		return null;
	}

}
