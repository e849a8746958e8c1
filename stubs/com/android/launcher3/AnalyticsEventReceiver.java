// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver: takes analytics events by name.
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsEventReceiver {

    void onEvent(String name, Bundle params);
}
