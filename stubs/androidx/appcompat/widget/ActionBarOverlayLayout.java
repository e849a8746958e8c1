// Stand-in for AppCompat's ActionBarOverlayLayout, as far as the end of its action bar's hide or
// show animation goes: the running animation (AYo4FURX4lhE8YT) and whether it runs for a fling
// (WxMt2gAJ8cFi16U), both cleared when it ends.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator AYo4FURX4lhE8YT;
    public boolean WxMt2gAJ8cFi16U;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
