// Stand-in for Firebase's AppMeasurementSdk client under the name LauncherPrefsBridgeImpl (its
// API implementation) holds it by: a MeasurementClient, which runs the bridge's commands.
package com.android.launcher3;

public class LauncherHost extends MeasurementSdkWrapper {
}
