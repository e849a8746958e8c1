// Stand-in for Firebase datatransport's clock: the current time in milliseconds.
package com.android.launcher3;

public interface TimeSource {

    long now();
}
