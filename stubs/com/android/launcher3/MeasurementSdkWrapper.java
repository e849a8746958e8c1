// Stand-in for Firebase's AppMeasurementSdk client under the name its tasks (MeasurementTaskBase)
// take it by: a ServiceClient, whose service they call.
package com.android.launcher3;

public class MeasurementSdkWrapper extends ServiceClient {
}
