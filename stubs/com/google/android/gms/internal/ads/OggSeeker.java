package com.google.android.gms.internal.ads;

// Stand-in for the OggSeeker of the ExoPlayer copy inside Google Mobile Ads (not to be had here).
public interface OggSeeker {
    SeekMap createSeekMap();

    void startSeek(long targetGranule);

    long read(ExtractorInput input);
}
