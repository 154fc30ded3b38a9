package com.google.android.gms.internal.ads;

// Stand-in for FlacStreamMetadata of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here), with only its SeekTable.
public final class FlacStreamMetadata {

    // The FLAC seek table, which R8 merged with other classes: the points' sample numbers and
    // byte offsets; mergedClassId is the merged-class id it was built with.
    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final int mergedClassId;
        public final long[] pointOffsets;

        public SeekTable(long[] pointSampleNumbers, int mergedClassId, long[] pointOffsets) {
            this.pointSampleNumbers = pointSampleNumbers;
            this.mergedClassId = mergedClassId;
            this.pointOffsets = pointOffsets;
        }
    }
}
