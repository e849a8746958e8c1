/*
 * Two constants that name either the lower (Min) or the upper (Max) limit.
 */
package com.android.launcher3;

public enum Bound {
    Min,
    Max;

    Bound() {
    }
}
