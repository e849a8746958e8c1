// Stand-in for the settings screen's Compose content, with the launch flags it opens on: with no
// renderer there is nothing to draw, so invoking it only returns Unit.
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2<Object, Object, Unit> {
    /** Opened by the Sesame integration's configure action. */
    public final boolean sesameIntegration;
    /** Opens straight on the smartspace settings. */
    public final boolean smartspaceSettings;
    public final Activity activity;
    /** The settings are shown right after the intro. */
    public final boolean firstRun;

    public SettingsContentLambda(boolean sesameIntegration, boolean smartspaceSettings,
            Activity activity, boolean firstRun) {
        this.sesameIntegration = sesameIntegration;
        this.smartspaceSettings = smartspaceSettings;
        this.activity = activity;
        this.firstRun = firstRun;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
