// Stand-in for Firebase Crashlytics' AnalyticsEventLogger as the crash reporter uses it: hands the
// params of an app-exception event on to analytics.
package com.android.launcher3;

import android.os.Bundle;

public interface EventSink {

    void logExperimentEvent(Bundle params);
}
