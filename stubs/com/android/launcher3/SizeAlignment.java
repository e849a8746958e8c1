// Stand-in for Compose animation's default size animation spec of SizeTransform: the spec for a
// change from the initial to the target size. This stand-in animates nothing, so there is none.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class SizeAlignment implements Function2<Object, Object, Object> {
    public static final SizeAlignment TOP_LEFT = new SizeAlignment();

    private SizeAlignment() {
    }

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return null;
    }
}
