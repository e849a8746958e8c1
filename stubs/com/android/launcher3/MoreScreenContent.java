// Stand-in for the Compose content of a settings screen, chosen by id from its screen state: with
// no renderer there is nothing to draw, so invoking it only returns Unit. The first commit's
// SmartspaceWidgetLambda (still pending) is this content.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class MoreScreenContent implements Function2<Object, Object, Unit>,
        Function4<Object, Object, Object, Object, Unit> {
    public final SettingsScreenState screens;
    public final int id;

    public MoreScreenContent(SettingsScreenState screens, int id) {
        this.screens = screens;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As a navigation destination's content: with its scope and back stack entry. */
    @Override
    public Unit invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
