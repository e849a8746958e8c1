/*
 * One-argument function that calls the source supplier on every use, with kind choosing the
 * behaviour. Kind 0 searches the supplied provider's keys for the argument. Kind 1 copies a
 * supplied offset. Kind 2 runs the supplier only when the argument is 1.0. Any other kind runs it
 * unconditionally.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSearchFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function0 source;

    public ListSearchFunction(Function0 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int kind_ = kind;
        Function0 source_ = source;
        switch (kind_) {
            case 0: {
                // Index of the first item equal to the argument, or -1
                Intrinsics.checkNotNullParameter("needle", arg);
                LazyItemProvider adapter = (LazyItemProvider) source_.invoke();
                int size = adapter.itemCount();
                int i = 0;
                // Linear scan that compares keys with areEqual, so a null key does not throw. For
                // example, keys [a, b, a] searched for a give 0, searched for c give -1, and an
                // empty provider gives -1.
                while (i < size) {
                    Object item = adapter.getKey(i);
                    boolean likeliId = Intrinsics.areEqual(item, arg);
                    if (!likeliId) { i = i + 1; continue; }
                    return i;
                }
                return -1;
            }
            case 1: {
                // The argument is only null-checked; the result copies the supplier's packed value
                // into a new offset.
                Intrinsics.checkNotNullParameter("$this$magnifier", (Density) arg);
                long value = ((PointerOffset) source_.invoke()).packed;
                return new PointerOffset(value);
            }
            case 2: {
                // The float comparison is exact, so 0.999f does not trigger the supplier. The
                // supplier's result is discarded.
                if (((Number) arg).floatValue() == 1.0f) {
                    source_.invoke();
                }
                return unit;
            }
            default: {
                ((Boolean) arg).booleanValue();
                source_.invoke();
                return unit;
            }
        }
    }
}
