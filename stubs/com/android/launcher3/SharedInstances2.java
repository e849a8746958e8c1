// Stand-in for the shared instance that Crashlytics' provider hands out in its mode 9; no caller
// uses a member of it yet.
package com.android.launcher3;

public final class SharedInstances2 {
    public static final SharedInstances2 INSTANCE = new SharedInstances2();

    private SharedInstances2() {
    }
}
