// Stand-in for Firebase Installations' SystemClock, the shared clock that KeyManager (its Utils)
// holds; the callers read the wall clock through it.
package com.android.launcher3;

public final class ComponentHolder {
    /** The shared clock, made on first use. */
    public static ComponentHolder sInstance;

    public final int kind;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
