/*
 * Two-argument function that reads both arguments as integers, stores one of them into a
 * LauncherHolder and returns Unit. The variant chosen at construction picks which argument is
 * stored.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Variant 0 stores the first argument; any other variant stores the second. */
public final class IntSetter extends Lambda implements Function2 {
    public final int variant;
    public final LauncherHolder target;

    public IntSetter(LauncherHolder o, int i) {
        super(2);
        this.variant = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        LauncherHolder target = this.target;
        int i = variant;
        switch (i) {
            case 0:
                {
                    // Both arguments are cast to Number before either is used, so a non-numeric
                    // value in either position throws ClassCastException and nothing is stored.
                    int intValue = ((Number) obj).intValue();
                    int intValue2 = ((Number) obj2).intValue();
                    // For arguments 3 and 7, variant 0 sets 3 on the target, and any other
                    // variant, such as 1, sets 7.
                    switch (i) {
                        case 0:
                            target.set(intValue);
                            break;
                        default:
                            target.set(intValue2);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    // This branch repeats the one above, so the outer switch does not change which
                    // argument is stored.
                    int intValue = ((Number) obj).intValue();
                    int intValue2 = ((Number) obj2).intValue();
                    switch (i) {
                        case 0:
                            target.set(intValue);
                            break;
                        default:
                            target.set(intValue2);
                            break;
                    }
                    return unit;
                }
        }
    }
}
