// Stand-in for Launcher3's ScrimView: the scrim behind the all-apps sheet with its drag handle,
// here a plain frame that draws the handle drawable with the handle's alpha. ScrimBaseView (the
// same Launcher3 class under another name) builds on it, so the app's scrim sits at scrim_view.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AllAppsButton extends FrameLayout {
    /** Alpha of the drag handle, 0 to 255. */
    public int iconColorAlpha = 255;
    /** The drag handle; null when there is none. */
    public Drawable iconDrawable;

    public AllAppsButton(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public AllAppsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (iconDrawable != null) {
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
