// Stand-in for Firebase's AnalyticsConnector: the app's way into analytics from other Firebase
// libraries.
package com.android.launcher3;

public interface AnalyticsConnector {
}
