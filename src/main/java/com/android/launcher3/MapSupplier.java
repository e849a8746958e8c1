/*
 * Zero-argument supplier whose kind picks the result: NEW_MAP builds a SessionRecord around a
 * fresh LinkedHashMap on each call, while NULL_MAP returns null.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapSupplier extends Lambda implements Function0 {
    public static final MapSupplier NEW_MAP = new MapSupplier(0);
    public static final MapSupplier NULL_MAP = new MapSupplier(1);
    public final int kind;

    public MapSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SessionRecord(new LinkedHashMap());
            // Any kind other than 0 lands here, not just NULL_MAP's 1.
            default:
                return null;
        }
    }
}
