// Stand-in for a Compose factory lambda (() -> T) under the name its classes implement: create
// makes the thing, and invoke is create.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
