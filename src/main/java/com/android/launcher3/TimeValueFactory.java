/*
 * Produces a time value from TimeSettings.configuredValue on each create call: a FixedTimeValue
 * for a configured value, or DefaultTimeValue.INSTANCE when it equals TimeSentinels.UNSET_VALUE.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class TimeValueFactory extends Lambda implements Producer {

    /**
     * Shared instance, created with arity 0 since create takes no arguments.
     */
    public static final TimeValueFactory INSTANCE = new TimeValueFactory(0);

    public TimeValueFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object create() {
        long timeScheme = TimeSettings.configuredValue;
        return timeScheme != TimeSentinels.UNSET_VALUE ? new FixedTimeValue(timeScheme) : DefaultTimeValue.INSTANCE;
    }
}
