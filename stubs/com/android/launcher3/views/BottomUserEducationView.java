// Stand-in for Launcher3's BottomUserEducationView: the sheet at the bottom of the home screen that
// teaches a gesture; closing it takes it off the screen.
package com.android.launcher3.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomUserEducationView extends FrameLayout {

    public BottomUserEducationView(Context context) {
        super(context);
    }

    /** Takes the sheet off the screen; with animate it fades out first. */
    public void close(boolean animate) {
        if (animate) {
            // This stub fades the sheet out; Launcher3's sheet slides down off the screen instead.
            animate().alpha(0f).withEndAction(this::removeFromParent).start();
        } else {
            removeFromParent();
        }
    }

    private void removeFromParent() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
