package com.google.android.gms.internal.ads;

// Stand-in for the ExtractorInput of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here).
public interface ExtractorInput {
}
