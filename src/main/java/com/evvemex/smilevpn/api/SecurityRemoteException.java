package com.evvemex.smilevpn.api;

import android.os.RemoteException;

/**
 * An exception that occurs during a call through the api interface
 */
public class SecurityRemoteException extends RemoteException {

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 1L;
}
