package com.android.launcher3;

/**
 * Steps of the field-by-field hash codes of the value classes.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * Adds the value's hash to the running hash and multiplies the sum by the multiplier.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Adds the long value's hash (as {@link Long#hashCode(long)}) to the running hash and
     * multiplies the sum by the multiplier.
     */
    public static int combineHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Asks the listener whether the element matches, passing the element itself.
     */
    public static boolean matchesType(Object element, kotlin.jvm.functions.Function1 listener) {
        return (Boolean) listener.invoke(element);
    }

    /**
     * Folds the element into the running value with the given function.
     */
    public static Object readValue(Object element, Object initial, kotlin.jvm.functions.Function2 function) {
        return function.invoke(initial, element);
    }

    /**
     * The intrinsic sizes of a layout modifier's child as the modifier reports them; these
     * modifiers only change the measured size, so the child's own are given.
     */
    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
