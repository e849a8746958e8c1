package com.android.launcher3;

/**
 * Measurement flags.
 */
public final class MeasurementFlags implements FlagProvider {

    /**
     * Defaults to true under the log_event_and_bundle_v2 key in the measurement package namespace.
     */
    public static final BooleanFlag logEventAndBundleV2 = new FlagBuilder(
            FlagFactory.forPackage("com.google.android.gms.measurement"))
            .enable().withDefaults().booleanFlag("measurement.collection.log_event_and_bundle_v2",
                    true);

}
