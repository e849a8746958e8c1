/*
 * A three-argument composable list item. It keeps the state, settings and kind it was built with,
 * and when invoked it returns at once without emitting anything.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the Colors page's theme list (DrawLambda's), made with a state and the settings
 * (kind 2). Nothing that the list hands it names what it shows, so nothing is composed.
 */
public final class SettingsItemContent implements Function3<Object, Object, Object, Unit> {
    public final CoroutineSource state;
    public final SearchSettings settings;
    public final int kind;

    public SettingsItemContent(CoroutineSource state, SearchSettings settings, int kind) {
        this.state = state;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
