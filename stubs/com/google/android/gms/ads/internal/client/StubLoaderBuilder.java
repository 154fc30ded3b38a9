// Stand-in for Google Mobile Ads' internal fallback IAdLoaderBuilder, used when building the real
// loader fails.
package com.google.android.gms.ads.internal.client;

public final class StubLoaderBuilder {
}
