// Stand-in for Firebase's AppMeasurementSdk.OnEventListener: told each event that measurement
// logs, with its time, params, origin and name.
package com.android.launcher3;

import android.os.Bundle;

public interface MeasurementEventListener {

    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
