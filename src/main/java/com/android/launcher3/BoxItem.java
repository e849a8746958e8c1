/*
 * The base of a settings row whose float value a slider edits. It keeps the holder the slider
 * writes to, the range the slider moves in, and a formatter that turns a value and formatArg into
 * the row's label.
 */
package com.android.launcher3;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * A settings row of a float value (the value holder its slider writes to), one kind of settings row:
 * the range its slider moves in, and the label of a value (labelFormatter with formatArg), by
 * default the value itself.
 */
public abstract class BoxItem extends BasePreference {
    public final MutableValue holder;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final LabelFormatter labelFormatter;
    public final Object formatArg;

    public BoxItem(MutableValue holder) {
        // With only a holder, the range is 0 to 1, formatArg is null and the label is
        // String.valueOf of the value, with the argument ignored.
        this(holder, RangesKt.rangeTo(0.0f, 1.0f), (value, arg) -> String.valueOf(value), null);
    }

    public BoxItem(MutableValue holder, ClosedFloatingPointRange<Float> valueRange,
            LabelFormatter labelFormatter, Object formatArg) {
        this.holder = holder;
        this.valueRange = valueRange;
        this.labelFormatter = labelFormatter;
        this.formatArg = formatArg;
    }

    /** The label of a value, with the row's format argument. */
    public interface LabelFormatter {
        /**
         * The result type is Object, so callers can't assume the label is a String.
         */
        Object format(Float value, Object arg);
    }
}
