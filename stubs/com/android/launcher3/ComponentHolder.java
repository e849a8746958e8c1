// Stand-in for Firebase's SystemClock, the clock that Firebase Installations' Utils (KeyManager)
// is made with: one shared instance, kept in sInstance once made. The app merges its clocks into
// one class chosen by kind; this one is kind 22.
package com.android.launcher3;

public final class ComponentHolder {
    public static ComponentHolder sInstance;
    public final int kind;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }
}
