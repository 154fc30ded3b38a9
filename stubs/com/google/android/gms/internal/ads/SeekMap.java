package com.google.android.gms.internal.ads;

// Stand-in for the SeekMap of the ExoPlayer copy inside Google Mobile Ads (not to be had here),
// with its Unseekable.
public interface SeekMap {

    // A map that cannot seek: a duration and a start position.
    final class Unseekable implements SeekMap {
        /**
         * Unlike ExoPlayer's, this Unseekable has no isSeekable method.
         */
        public final long durationUs;
        public final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }
    }
}
