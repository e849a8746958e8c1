// Stand-in for two things the files call Producer: a Compose factory lambda (() -> T) under the
// name its classes implement, where create makes the thing and invoke is create; and Compose UI's
// HapticFeedback, which performs a haptic feedback of the given type (with no device here, a
// factory's feedback does nothing).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    default void perform(int type) {
    }
}
