// Stand-in for the Adobe AIR runtime's extension API, which the runtime hands to the extension on a device.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
