/*
 * Returns the native library's JNI API string, but under Robolectric skips loading the library and
 * returns "ROBO".
 */
package com.evvemex.smilevpn.core;

import android.os.Build;

public class NativeUtils {
	static {
		if(!"robolectric".equals(Build.FINGERPRINT))
			System.loadLibrary("ovpnutil");
	}

	public static String getJniApi() {
		if("robolectric".equals(Build.FINGERPRINT))
			return "ROBO";
		
		return getJNIAPI();
	}

	private static native String getJNIAPI();
}
