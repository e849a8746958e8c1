// Stand-in for the Compose content of a settings screen, chosen by id from its screen state: with
// no renderer there is nothing to draw, so invoking it only returns Unit.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Unit> {
    public final SettingsScreenState screens;
    public final int id;

    public ScreenContent(SettingsScreenState screens, int id) {
        this.screens = screens;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
