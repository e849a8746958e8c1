// Stand-in for Firebase Sessions' time provider that RetryController takes: the wall clock.
package com.android.launcher3;

public class AltOverflowNavChoice implements TimeSource {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
