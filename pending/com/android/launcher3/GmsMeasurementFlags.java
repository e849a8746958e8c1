package com.android.launcher3;

public final class GmsMeasurementFlags implements FlagProvider {
    /**
     * Boolean flag in the measurement package, defaulting to true when no override is present.
     */
    public static final BooleanFlag measurementFlag = new FlagFactory(FlagPackage.forPackage("com.google.android.gms.measurement")).configure().build().createFlag("measurement.fix_health_monitor_stack_trace", true);
}
