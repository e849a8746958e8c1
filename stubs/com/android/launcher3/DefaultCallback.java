// Stand-in for Compose UI's NoOpUpdate: the update, reset and release block that does nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda<Object> implements Function1<Object, Object> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
