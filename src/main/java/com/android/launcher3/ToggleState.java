/*
 * Holds lazy suppliers for a scroll position and its maximum, plus a reverse flag.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ToggleState {
    public final Function0 maxValue;
    public final boolean reverseScrolling;
    public final Function0 value;

    public ToggleState(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked on every call, so the text shows current values; each must
        // return a Number or the cast throws.
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(this.reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
