/*
 * Holds a shared click listener and a touch-listener installer for drawer icons. The click
 * listener reads the intent from the view's tag, then asks the launcher to handle the component
 * and launch a copy of that intent. bindAnimation adds only the scale feedback and leaves clicks
 * to the click listener.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * The touch handling of the drawer's icons: a tap starts the app, and a press shrinks the icon a
 * little until it is released.
 */
public final class IconHandlers {
    /** Scale of an icon while it is pressed. */
    public static final float PRESSED_SCALE = 0.9f;

    /**
     * Starts the app of the tapped icon (its tag's intent) from the icon's bounds, through the app
     * lock: a locked app starts once its prompt passes.
     */
    public static final View.OnClickListener iconClickListener = v -> {
        Object tag = v.getTag();
        // Only ShortcutInfo and AppInfo tags carry an intent; any other tag leaves it null, and
        // the tap then does nothing.
        Intent intent = null;
        if (tag instanceof ShortcutInfo) {
            intent = ((ShortcutInfo) tag).intent;
        } else if (tag instanceof AppInfo) {
            intent = ((AppInfo) tag).intent;
        }
        if (intent != null) {
            ProjektLauncher launcher = (ProjektLauncher) Launcher.getLauncher(v.getContext());
            // The launch gets its own Intent, so the item's stored intent is not the object that
            // is handed on.
            Intent launch = new Intent(intent);
            // The launch runs as a callback of handleComponent, so it happens only when that call
            // invokes it. The tag is passed along only when it is a TouchInfo.
            launcher.handleComponent(launch.getComponent(), () -> launcher.launchIntent(v, launch,
                    tag instanceof TouchInfo ? (TouchInfo) tag : null));
        }
    };

    private IconHandlers() {
    }

    /** Gives the view the press animation. */
    public static void bindAnimation(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Both directions take 100 ms. Up and cancel share the return to full size, so
                    // an aborted touch also restores the icon.
                    v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
                default:
                    break;
            }
            // The touch goes on to the click and long-click handling.
            return false;
        });
    }
}
