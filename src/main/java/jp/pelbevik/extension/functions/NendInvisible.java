package jp.pelbevik.extension.functions;

import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import jp.pelbevik.extension.NendContext;

import net.nend.android.NendAdView;

/**
 * NendInvisible
 *
 * Extension実装ファイルです。
 */

public class NendInvisible implements FREFunction {

	/**
	 * Native拡張として関数を定義し、処理を実装します。
	 */
	@Override
	public FREObject call( FREContext context, FREObject[] args ) {
		NendAdView _nendAdView = NendContext.nendAdView;
		// Does nothing without a banner from NendShow or NendShowFull. It is paused before hiding
		// so it stops while invisible.
		if (_nendAdView == null) return null;
		_nendAdView.pause();
		_nendAdView.setVisibility(View.INVISIBLE);		
		return null;
	}

}
