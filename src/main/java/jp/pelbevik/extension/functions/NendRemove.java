package jp.pelbevik.extension.functions;

import android.view.View;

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
		_nendAdView.pause();
		_nendAdView.setVisibility(View.GONE);
		// The view is only hidden with GONE and stays in the layout. Later Nend calls need a new
		// show first.
		NendContext.nendAdView = null;
		return null;
	}

}
