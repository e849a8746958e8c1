// Stand-in for Firebase's AppMeasurementSdk client under the name its tasks (MeasurementTaskBase)
// take it by: the MeasurementClient, whose service they call.
package com.android.launcher3;

public class MeasurementSdkWrapper extends MeasurementClient {
}
