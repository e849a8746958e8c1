/*
 * Three shared animation property constants, each created once through AnimationPropertyFactory
 * from a PropertyDefaults entry: end values, path and a single end value.
 */
package com.android.launcher3;

public final class AnimationProperties {
    public static final AnimationProperty endValuesProperty
            = AnimationPropertyFactory.create(
            PropertyDefaults.END_VALUES);

    public static final AnimationProperty pathProperty
            = AnimationPropertyFactory.create(PropertyDefaults.PATH);

    public static final AnimationProperty endValueProperty
            = AnimationPropertyFactory.create(PropertyDefaults.END_VALUE);
}
