// Stand-in for an R8 static holder (com.google.android.gms.internal.ads.q1_2) that took in BRV's
// BRV.modelId as F: the data binding variable id the list adapter binds each model to (-1 until
// set; SafeApplication sets 1, BR "data"). H is a one-shot flag SourceActivity reads and clears;
// nothing sets it.
package com.google.android.gms.internal.ads;

public final class q1_2 {
    public static int F = -1;
    public static boolean H;

    private q1_2() {
    }
}
