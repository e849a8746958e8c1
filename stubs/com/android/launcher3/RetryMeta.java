// Stand-in for Crashlytics' static session data that a native session is prepared with; no member
// of it is read.
package com.android.launcher3;

public class RetryMeta {
}
