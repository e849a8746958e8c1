// Stand-in for Launcher3's ScrimView: the scrim behind the all-apps sheet with its drag handle,
// here a plain frame that draws the handle drawable with the handle's alpha. ScrimBaseView (the
// same Launcher3 class under another name) builds on it, so the app's scrim sits at scrim_view.
// Its accessibility helper (AccessibilityHelper) reads the handle's bounds and the actions below.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.R;

public class AllAppsButton extends FrameLayout {
    /** The custom accessibility actions of the drag handle; each id is also its label's string. */
    public static final int ACTION_OPTIONS_POPUP = R.string.options_popup;
    public static final int ACTION_WALLPAPER = R.string.options_wallpapers;
    public static final int ACTION_SETTINGS = R.string.options_settings;
    /** The action that clicks the scrim a moment later. */
    public static final int ACTION_DELAYED_CLICK = R.id.action_delayed_click;

    /** The launcher the scrim stands in, or null in any other context. */
    public final Launcher launcher;
    /** The drag handle's bounds, in the scrim's coordinates. */
    public final android.graphics.Rect hitRect = new android.graphics.Rect();
    /** Scratch space for the scrim's place on screen and the handle's bounds there. */
    public final int[] locationOnScreen = new int[2];
    public final android.graphics.Rect tempScreenBounds = new android.graphics.Rect();
    /** Alpha of the drag handle, 0 to 255. */
    public int iconColorAlpha = 255;
    /** The drag handle; null when there is none. */
    public Drawable iconDrawable;

    public AllAppsButton(Context context) {
        super(context);
        // A context that only wraps a Launcher gives null here; Launcher3's ScrimView uses
        // Launcher.getLauncher, which unwraps a ContextWrapper and fails on any other context.
        launcher = context instanceof Launcher ? (Launcher) context : null;
        setWillNotDraw(false);
    }

    public AllAppsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = context instanceof Launcher ? (Launcher) context : null;
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (iconDrawable != null) {
            hitRect.set(iconDrawable.getBounds());
            iconDrawable.draw(canvas);
        }
    }

    /** Alpha of the scrim itself, 0 to 255. */
    public int scrimAlpha = 255;
    /** What the scrim draws; null when it draws nothing. */
    public Drawable scrimDrawable;

    /** The scrim's alpha, for animators: setting it repaints the scrim. */
    public static final android.util.Property<AllAppsButton, Integer> SCRIM_ALPHA =
            new android.util.Property<AllAppsButton, Integer>(Integer.class, "scrimAlpha") {
                @Override
                public Integer get(AllAppsButton view) {
                    return view.scrimAlpha;
                }

                @Override
                public void set(AllAppsButton view, Integer alpha) {
                    view.scrimAlpha = alpha;
                    if (view.scrimDrawable != null) {
                        view.scrimDrawable.setAlpha(alpha);
                    }
                    view.invalidate();
                }
            };
}
