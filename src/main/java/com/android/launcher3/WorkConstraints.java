/*
 * Immutable value object holding work-scheduling requirements: network type, four device-state
 * flags, two content delays and a set of content URI triggers. DEFAULT gathers the baseline
 * values, and equals and hashCode compare and hash all eight fields, so instances can serve as map
 * keys or be compared by value.
 */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class WorkConstraints {
    /**
     * Baseline: network type 1, every flag false, both delays -1 and an empty trigger set.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints(1, false, false, false,
            false, -1L, -1L, SetsKt.emptySet());

    public final int requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;
    public final long contentUpdateDelayMillis;
    public final long contentMaxDelayMillis;

    /**
     * Compared with the set's own equals, so two triggers sets holding equal elements match
     * regardless of order.
     */
    public final Set contentUriTriggers;


    public WorkConstraints(int requiredNetworkType, boolean requiresBatteryNotLow, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresStorageNotLow, long contentUpdateDelayMillis, long contentMaxDelayMillis, Set contentUriTriggers) {
        // Both parameters are checked before any field is assigned, so a null trigger set fails
        // construction.
        Intrinsics.checkNotNullParameter("requiredNetworkType", requiredNetworkType);
        Intrinsics.checkNotNullParameter("contentUriTriggers", contentUriTriggers);
        this.requiredNetworkType = requiredNetworkType;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentUpdateDelayMillis = contentUpdateDelayMillis;
        this.contentMaxDelayMillis = contentMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }else{
            boolean z = false;
            // Requiring the exact class means a null or foreign object leaves z false and the
            // method returns false.
            if(other!=null && Intrinsics.areEqual(WorkConstraints.class, other.getClass())) {
                WorkConstraints workConstraints = (WorkConstraints) other;
                if (this.requiresBatteryNotLow != workConstraints.requiresBatteryNotLow) {
                    return false;
                }
                if (this.requiresCharging != workConstraints.requiresCharging) {
                    return false;
                }
                if (this.requiresDeviceIdle != workConstraints.requiresDeviceIdle) {
                    return false;
                }
                if (this.requiresStorageNotLow != workConstraints.requiresStorageNotLow) {
                    return false;
                }
                if (this.contentUpdateDelayMillis != workConstraints.contentUpdateDelayMillis) {
                    return false;
                }
                if (this.contentMaxDelayMillis != workConstraints.contentMaxDelayMillis) {
                    return false;
                }
                // The network type and trigger set are checked last; z becomes true only if both
                // match after all earlier fields agreed.
                if (this.requiredNetworkType == workConstraints.requiredNetworkType) {
                    z = Intrinsics.areEqual(this.contentUriTriggers, workConstraints.contentUriTriggers);
                }
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals' order with the usual multiply-by-31 chain, booleans
        // counting as 1 or 0.
        int i = ((((LauncherUtils.decrementChecked(this.requiredNetworkType) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresCharging ? 1 : 0)) * 31;
        int i2 = (((this.requiresDeviceIdle ? 1 : 0) + i) * 31) + (this.requiresStorageNotLow ? 1 : 0);
        long j = this.contentUpdateDelayMillis;
        long j2 = this.contentMaxDelayMillis;
        // Each long is folded by XORing its high and low halves; for -1 that gives
        // 0xFFFFFFFF00000000, whose int cast is 0, so DEFAULT's delays add nothing.
        return (((((i2 * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + this.contentUriTriggers.hashCode();
    }
}
