// Stand-in for the object that Crashlytics' provider makes in its other modes, of the given kind;
// no caller in the build uses a member of it yet.
package com.android.launcher3;

public final class ThreadPool2 {
    public final int kind;

    public ThreadPool2(int kind) {
        this.kind = kind;
    }
}
