/*
 * Serves several work constraints from one class, with kind choosing which one. hasConstraint
 * tells whether a WorkSpec asks for it: kind 0 battery not low, 1 charging, 2 network type 2, 3
 * network type 3 or 6, any other kind storage not low. matchesValue takes the tracked value: kinds
 * 2 and 3 read a NetworkState through matchesState, all others read a Boolean and return its
 * negation.
 */
package com.android.launcher3;

import android.os.Build;

public final class ConstraintTrackerController extends ConstraintControllerBase {
    public final int kind;

    /**
     * A battery charging tracker always gets kind 1, the charging requirement.
     */
    public ConstraintTrackerController(BatteryChargingTracker batteryChargingTracker) {
        super(batteryChargingTracker);
        this.kind = 1;
        Intrinsics.checkNotNullParameter("tracker", batteryChargingTracker);
    }

    public ConstraintTrackerController(ConstraintTracker constraintTracker, int i) {
        super(constraintTracker);
        this.kind = i;
        Intrinsics.checkNotNullParameter("tracker", constraintTracker);
    }

    @Override
    public final boolean matchesValue(Object obj) {
        int i = this.kind;
        // The inner switches have only a default branch, so each Boolean case just returns the
        // negation; kinds 4 and up behave the same way.
        switch (i) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                switch (i) {
                    default:
                        return !zBooleanValue;
                }
            }
            case 1: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                switch (i) {
                    default:
                        return !zBooleanValue2;
                }
            }
            case 2:
                return matchesState((NetworkState) obj);
            case 3:
                return matchesState((NetworkState) obj);
            default: {
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                switch (i) {
                    default:
                        return !zBooleanValue3;
                }
            }
        }
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                Intrinsics.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresCharging;
            case 2:
                Intrinsics.checkNotNullParameter("workSpec", workSpec);
                // True only when the required network type is exactly 2.
                return workSpec.constraints.requiredNetworkType != 2 ? false : z;
            case 3: {
                Intrinsics.checkNotNullParameter("workSpec", workSpec);
                int networkType = workSpec.constraints.requiredNetworkType;
                // Network type 6 only counts from API 30 on
                return networkType != 3 && (Build.VERSION.SDK_INT < 30 || networkType != 6) ? false : z;
            }
            default:
                Intrinsics.checkNotNullParameter("workSpec", workSpec);
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    /**
     * Kind 2 returns true unless the network is connected and, from API 26 on, also validated;
     * every other kind returns true unless it is connected and not roaming.
     */
    public final boolean matchesState(NetworkState networkState) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter("value", networkState);
                int sdkInt = Build.VERSION.SDK_INT;
                boolean isConnected = networkState.isConnected;
                return (sdkInt >= 26 ? isConnected && networkState.isValidated : isConnected) ? false : z;
            }
            default:
                Intrinsics.checkNotNullParameter("value", networkState);
                return networkState.isConnected && networkState.isNotRoaming ? false : z;
        }
    }
}
