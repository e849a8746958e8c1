/*
 * Two-argument function object that sends a composer to one of five binding routines, chosen by
 * variant. It always returns the UnitValue2 instance. The int argument is unboxed but ignored;
 * every routine is passed the stored value instead.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedActionFunction extends Lambda implements Function2 {
    public final int variant;
    public final int value;

    public IndexedActionFunction(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue2 result = UnitValue2.INSTANCE;
        // The casts require a UiComposer and a Number; any other argument types throw
        // ClassCastException before a routine runs.
        switch (variant) {
            case 0: apply((UiComposer) arg1, ((Number) arg2).intValue()); return result;
            case 1: apply((UiComposer) arg1, ((Number) arg2).intValue()); return result;
            case 2: apply((UiComposer) arg1, ((Number) arg2).intValue()); return result;
            case 3: apply((UiComposer) arg1, ((Number) arg2).intValue()); return result;
            default: apply((UiComposer) arg1, ((Number) arg2).intValue()); return result;
        }
    }

    public final void apply(UiComposer arg1, int arg2) {
        int variant_ = variant;
        int value_ = value;
        switch (variant_) {
            // OR-ing in 1 forces bit 0 on before updateChangedFlags is applied. For example, a
            // stored 6 becomes 7 and a stored 7 stays 7.
            case 0: AbstractEntryAccess.bindEntry(arg1, ComposeFlags.updateChangedFlags(value_ | 1)); break;
            case 1: AccessibilityUtils.Content(arg1, ComposeFlags.updateChangedFlags(value_ | 1)); break;
            case 2: EntryBindings.bindFirst(arg1, ComposeFlags.updateChangedFlags(value_ | 1)); break;
            case 3: EntryBindings.bindSecond(arg1, ComposeFlags.updateChangedFlags(value_ | 1)); break;
            default: EntryBindings.bindDefault(arg1, ComposeFlags.updateChangedFlags(value_ | 1)); break;
        }
    }
}
