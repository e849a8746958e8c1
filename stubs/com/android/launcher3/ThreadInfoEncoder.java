// Stand-in for Firebase Crashlytics' report encoder for ThreadSnapshotBase:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ThreadInfoEncoder extends FieldsEncoder {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();

    private ThreadInfoEncoder() {
    }
}
