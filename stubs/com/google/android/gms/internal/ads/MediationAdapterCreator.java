// Stand-in for Google Mobile Ads' internal mediation adapter creator. The stand-in mediates nothing,
// so it carries no state.
package com.google.android.gms.internal.ads;

public final class MediationAdapterCreator {
}
