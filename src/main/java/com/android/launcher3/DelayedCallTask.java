/*
 * Zero-argument Kotlin function object that, when invoked, passes its stored int value to a
 * ChangeListener and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayedCallTask extends Lambda implements Function0 {
    public final int value;
    public final int variant;
    public final ChangeListener listener;

    public DelayedCallTask(int i, int i2, ChangeListener changeListener) {
        // Declares arity zero, which matches the no-argument invoke.
        super(0);
        this.value = i;
        this.variant = i2;
        this.listener = changeListener;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same call, so the variant value does not change the outcome;
        // any int, including ones other than 0 and 1, reaches the default branch.
        switch (this.variant) {
            case 0:
                notifyListener();
                return UnitValue2.INSTANCE;
            case 1:
                notifyListener();
                return UnitValue2.INSTANCE;
            default:
                notifyListener();
                return UnitValue2.INSTANCE;
        }
    }

    public final void notifyListener() {
        // The same holds here: every branch forwards value to onChanged.
        switch (this.variant) {
            case 0:
                this.listener.onChanged(this.value);
                return;
            case 1:
                this.listener.onChanged(this.value);
                return;
            default:
                this.listener.onChanged(this.value);
                return;
        }
    }
}
