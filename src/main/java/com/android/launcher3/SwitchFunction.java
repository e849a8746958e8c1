/*
 * A two-argument lambda whose behavior is chosen by kind. Kind 0 maps the second argument through
 * the first, a MappingSource. Every other kind returns the first argument as a Boolean. MAPPING
 * and FILTER are shared instances for kinds 0 and 1.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction extends Lambda implements Function2 {
    public static final SwitchFunction MAPPING = new SwitchFunction(0);
    public static final SwitchFunction FILTER = new SwitchFunction(1);
    public final int kind;

    public SwitchFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ((MappingSource) o).mapEntry((KeyedEntry) o1);
            // Kind 1, and any kind other than 0, lands here; o is unboxed, so a null first
            // argument throws NullPointerException.
            default:
                boolean booleanValue = (Boolean) o;
                KeyedEntry entry = (KeyedEntry) o1;
                return booleanValue;
        }
    }
}
