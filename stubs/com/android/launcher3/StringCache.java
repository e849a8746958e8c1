// Stand-in for Firebase datatransport's Scheduler: takes events to store and upload for a
// transport context.
package com.android.launcher3;

public interface StringCache {
}
