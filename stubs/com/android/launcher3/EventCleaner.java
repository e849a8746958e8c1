// Stand-in for Firebase datatransport's event cleaner role of the event store.
package com.android.launcher3;

public interface EventCleaner {
}
