// Stand-in for Google Mobile Ads' internal client singleton that holds the remote-creator broker.
package adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}
