/*
 * A three-valued access state plus the settings row built from it. statePreference picks a summary
 * string by state, reads the context from the composition, and returns a row whose click opens the
 * system listener settings.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

import projekt.launcher.R;

/**
 * Whether the launcher's notification listener has notification access: not known yet, granted,
 * or not granted.
 */
public enum NotificationAccessState {
    UNKNOWN,
    ON,
    OFF;

    /**
     * The settings row that shows the access state; a click opens the system's notification access
     * screen, where the user grants or revokes it.
     */
    public static BasePreference statePreference(NotificationAccessState state, UiComposer composer) {
        int summary;
        switch (state) {
            case ON:
                summary = R.string.notification_access_on;
                break;
            case OFF:
                summary = R.string.notification_access_off;
                break;
            // UNKNOWN lands here, so any state other than ON or OFF shows the unknown summary.
            default:
                summary = R.string.notification_access_unknown;
                break;
        }
        // The context is read once, while the row is built, and the click lambda keeps using it.
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // The flag passed third is false only for UNKNOWN. The one-argument function after it
        // returns true for any input.
        return new PlaceholderItem(Factory.stringResource(R.string.notification_access_title, composer),
                Factory.stringResource(summary, composer), state != UNKNOWN, unused -> Boolean.TRUE,
                continuation -> {
                    // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a context that
                    // need not be an activity.
                    context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                });
    }
}
