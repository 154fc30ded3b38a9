// Stand-in for Google Mobile Ads' internal client singleton that holds the remote-creator broker.
package com.google.android.gms.ads.internal.client;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}
