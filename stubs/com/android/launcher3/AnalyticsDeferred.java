// Stand-in for Firebase Analytics' connector, which Crashlytics takes as a component that may
// arrive later; no caller uses a member of it yet.
package com.android.launcher3;

public interface AnalyticsDeferred {
}
