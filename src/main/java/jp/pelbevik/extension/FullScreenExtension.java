/*
 * Extension entry point that gives the AIR runtime a new FullScreenContext for every context
 * request, whatever name it passes.
 */
package jp.pelbevik.extension;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** 
* Extensionファイルです。
*/
public class FullScreenExtension implements FREExtension {

	@Override
	public void dispose() {}

	@Override
	public void initialize() {}

	@Override
	public FREContext createContext(String name) {

		return new FullScreenContext();
	}
}
