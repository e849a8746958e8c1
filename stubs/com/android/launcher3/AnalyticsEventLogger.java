// Stand-in for Crashlytics' AnalyticsEventLogger: hands a Crashlytics event on to analytics.
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logAnalyticsEvent(Bundle params);
}
