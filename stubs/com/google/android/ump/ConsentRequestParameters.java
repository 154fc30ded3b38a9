package com.google.android.ump;

// Stand-in for the User Messaging Platform's ConsentRequestParameters (not to be had here).
// SourceActivity builds the default parameters: new ConsentRequestParameters.Builder().build().
public final class ConsentRequestParameters {

    private ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
