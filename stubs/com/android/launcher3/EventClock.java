// Stand-in for Firebase datatransport's Clock, the clock a scheduler config is built with.
package com.android.launcher3;

public interface EventClock {
}
