/*
 * Declares one boolean flag, built with defaults and every source allowed, whose fallback value is
 * true.
 */
package com.android.launcher3;

/**
 * Measurement flags.
 */
public final class MeasurementFlags implements FlagProvider {

    public static final FlagValue logEventAndBundleV2 = new FlagBuilder(
            FlagSource.forPackage("com.google.android.gms.measurement"))
            .useDefaults().allowAll().booleanFlag("measurement.collection.log_event_and_bundle_v2",
                    true);

}
