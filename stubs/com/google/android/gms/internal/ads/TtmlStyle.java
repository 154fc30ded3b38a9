package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the TtmlStyle of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here): a set of named attributes; chain takes over each attribute of another style that this
// one has not set.
public final class TtmlStyle {
    public final Map<String, Object> attributes = new HashMap<>();

    public TtmlStyle chain(TtmlStyle other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
