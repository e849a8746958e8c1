// Stand-in for Okio 3's zip end-of-central-directory record, which Okio keeps private: where a
// zip's entry list starts and how many entries it holds.
package com.android.launcher3;

public final class EocdRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public EocdRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
