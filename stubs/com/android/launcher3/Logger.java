// Stand-in for Firebase datatransport's EventStore: where events wait until they are uploaded.
package com.android.launcher3;

public interface Logger {
}
