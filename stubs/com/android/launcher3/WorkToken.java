// Stand-in for AndroidX WorkManager's StartStopToken: the token of one run of a work.
package com.android.launcher3;

public final class WorkToken {
    public final WorkKey id;

    public WorkToken(WorkKey id) {
        this.id = id;
    }
}
