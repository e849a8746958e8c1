// Stand-in for Navigation Compose's default content of a dialog destination: it shows nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContent implements Function3<Object, Object, Object, Unit> {
    public static final DialogContent INSTANCE = new DialogContent();

    @Override
    public Unit invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
