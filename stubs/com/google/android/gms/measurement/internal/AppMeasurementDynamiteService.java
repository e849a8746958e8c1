// Stand-in for Firebase Analytics' AppMeasurementDynamiteService, as far as its tasks reach into
// it: its measurement root.
package com.google.android.gms.measurement.internal;

import com.android.launcher3.HostContext;

public class AppMeasurementDynamiteService {
    public HostContext measurementRoot;
}
