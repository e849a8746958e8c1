// Stand-in for Firebase datatransport's SynchronizationGuard: runs a unit of work on the event
// store under its lock.
package com.android.launcher3;

public interface BookmarkManager {
}
