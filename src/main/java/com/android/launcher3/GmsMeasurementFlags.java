/*
 * Declares one boolean flag in the measurement package's flag source, with true as its default
 * value.
 */
package com.android.launcher3;

public final class GmsMeasurementFlags implements FlagProvider {
    public static final FlagValue measurementFlag = new FlagBuilder(FlagSource.forPackage("com.google.android.gms.measurement")).useDefaults().allowAll().booleanFlag("measurement.fix_health_monitor_stack_trace", true);
}
