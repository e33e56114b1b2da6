package jp.pelbevik.extension.functions;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.NendContext;

import net.nend.android.NendAdView;

/**
 * NendVisible
 *
 * Extension実装ファイルです。
 */

public class NendVisible implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		NendAdView _nendAdView = NendContext.nendAdView;
		// Does nothing without a banner from NendShow or NendShowFull. It is shown first, then
		// resumed, mirroring NendInvisible.
		if (_nendAdView == null) return null;
		_nendAdView.setVisibility(View.VISIBLE);
		_nendAdView.resume();
		return null;
	}

}
