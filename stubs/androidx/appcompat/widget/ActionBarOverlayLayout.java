// Stand-in for AppCompat's ActionBarOverlayLayout, as far as the end of its action bar's hide or
// show animation goes: the running animation and whether it runs for a fling, both cleared when it
// ends.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
