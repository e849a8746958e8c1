/*
 * Builds the settings screen's composable content as a two-argument function. Each call picks the
 * start route from the constructor flags and hands the navigation host a controller and the
 * settings graph, wrapped in the theme content. The flags and activity are fixed at construction.
 * The controller is created once per instance, so every invocation of the same instance reuses it.
 */
package com.android.launcher3;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's content: the settings graph (LauncherActionLambda 12) in a navigation host
 * on the screens' controller. It opens on the smartspace settings when they were asked for, on the
 * integrations when the Sesame integration is configured, else on the home page, whose close ends
 * the screen (FlowBlock 13), in the settings' theme.
 */
public final class SettingsContentLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /** Opened by the Sesame integration's configure action. */
    public final boolean sesameIntegration;
    /** Opens straight on the smartspace settings. */
    public final boolean smartspaceSettings;
    public final Activity activity;
    /** The settings are shown right after the intro. */
    public final boolean firstRun;
    /** The screens' controller, kept across compositions as rememberNavController keeps it. */
    public final SettingsScreenState controller = new SettingsScreenState();

    public SettingsContentLambda(boolean sesameIntegration, boolean smartspaceSettings,
            Activity activity, boolean firstRun) {
        // super(2) declares the function's arity, which matches the two arguments invoke takes.
        super(2);
        this.sesameIntegration = sesameIntegration;
        this.smartspaceSettings = smartspaceSettings;
        this.activity = activity;
        this.firstRun = firstRun;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        // The smartspace flag wins over the integration flag: with both true the screen opens on
        // widgets_smartspace, and with neither it opens on home.
        String start = smartspaceSettings ? "widgets_smartspace" : sesameIntegration ? "integrations" : "home";
        // In the settings' theme (ContentLambda 1: dark mode, blackout, transparent background).
        new ContentLambda(1, (Function2) (c, changedTheme) -> {
            // One controller goes to both the host and the graph builder, so the graph's actions
            // and the host work on the same controller.
            NavHosts.navHost(controller, start, new LauncherActionLambda(controller, 12, new FlowBlock(13, activity)),
                    (UiComposer) c);
            return Unit.INSTANCE;
        }).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
