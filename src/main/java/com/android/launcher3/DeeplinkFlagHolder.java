/*
 * Holds one boolean flag, default true, read from a package-scoped flag source allowing all
 * access.
 */
package com.android.launcher3;

public final class DeeplinkFlagHolder implements ConfigMarker {
    public static final FlagValue DEEPLINK_FLAG = new FlagBuilder(FlagSource.forPackage("com.google.android.gms.measurement")).useDefaults().allowAll().booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
}
