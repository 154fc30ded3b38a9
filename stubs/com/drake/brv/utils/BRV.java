// Stand-in for BRV's BRV settings object (com.drake.brv.utils, not to be had here): modelId is the
// data binding variable id the list adapter binds each model to (-1 until set; SafeApplication sets
// 1, BR "data").
package com.drake.brv.utils;

public final class BRV {
    public static int modelId = -1;

    private BRV() {
    }
}
