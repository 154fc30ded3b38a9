// Stand-in for Google Mobile Ads' InitializationStatus. The stand-in initializes no mediation
// adapters, so a status carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
