// Stand-in for Navigation Compose's default content of a composable destination: it shows nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DefaultDestinationContent implements Function4<Object, Object, Object, Object, Unit> {
    public static final DefaultDestinationContent INSTANCE = new DefaultDestinationContent();

    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
