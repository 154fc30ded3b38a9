// Stand-in for Google Mobile Ads' internal remote-creator broker (the client factory AdLoader.Builder uses).
// Nothing is remote here, so it carries no state.
package adclient;

public final class ClientFactory {
}
