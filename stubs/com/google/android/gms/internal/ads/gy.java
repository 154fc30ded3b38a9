// Stand-in for Google Mobile Ads' internal mediation adapter creator (R8 name gy). The stand-in
// mediates nothing, so it carries no state.
package com.google.android.gms.internal.ads;

public final class gy {
}
