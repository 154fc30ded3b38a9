package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for the Adjust SDK's AdjustEvent (not to be had here): a token and its callback
// parameters in the order added.
public final class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        // Keeps null or empty pairs, which Adjust rejects.
        callbackParameters.put(key, value);
    }
}
