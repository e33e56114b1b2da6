// Stand-in for the Adobe AIR runtime's extension API, which the runtime hands to the extension on a device.
package com.adobe.fre;

/**
 * The class the runtime loads by name: it calls initialize(), then createContext() for each
 * ExtensionContext that ActionScript makes, and dispose() at the end.
 */
public interface FREExtension {
	void initialize();

	FREContext createContext(String name);

	void dispose();
}
