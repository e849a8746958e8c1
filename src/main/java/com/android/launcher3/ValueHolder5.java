/*
 * Mutable holder for one HeldValue, null until assigned, with no behaviour.
 */
package com.android.launcher3;

public final class ValueHolder5 {
    public HeldValue value;

    public ValueHolder5() {
        super();
    }
}
