package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the TTML style of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here): a set of named attributes; b (chain) takes over each attribute of another style that
// this one has not set.
public final class i8_2 {
    public final Map<String, Object> a = new HashMap<>();

    public i8_2 b(i8_2 other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.a.entrySet()) {
                a.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
