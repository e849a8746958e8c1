// Stand-in for the Firebase Analytics phenotype flag set read before session events are logged.
package com.android.launcher3;

public final class SessionFlags {

    public static final SessionFlags INSTANCE = new SessionFlags();

    private SessionFlags() {
    }
}
