// Stand-in for the save half of Compose runtime's auto saver: the value is saved as it is.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueFunction extends Lambda implements Function2 {
    public static final ValueFunction INSTANCE = new ValueFunction();

    private ValueFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
