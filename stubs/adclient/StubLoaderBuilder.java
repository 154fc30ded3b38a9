// Stand-in for Google Mobile Ads' internal fallback IAdLoaderBuilder, used when building the real loader fails.
package adclient;

public final class StubLoaderBuilder {
}
