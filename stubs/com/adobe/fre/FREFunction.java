// Stand-in for the Adobe AIR runtime's extension API, which the runtime hands to the extension on a device.
package com.adobe.fre;

/**
 * A native function that ActionScript's ExtensionContext.call reaches by its name in
 * FREContext.getFunctions().
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
