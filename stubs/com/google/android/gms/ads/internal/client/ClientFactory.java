// Stand-in for Google Mobile Ads' internal remote-creator broker (the client factory
// AdLoader.Builder uses). Nothing is remote here, so it carries no state.
package com.google.android.gms.ads.internal.client;

public final class ClientFactory {
}
