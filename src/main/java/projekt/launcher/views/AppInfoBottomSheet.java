package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

/**
 * The bottom sheet with an app's info and actions; it takes no touches while an action it started
 * is still opening.
 */
public class AppInfoBottomSheet extends LinearLayout {
    public final Launcher launcher;
    /** The item whose app the sheet shows. */
    public ItemInfo itemInfo;
    private boolean interactive = true;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
    }

    /** Opens the sheet over the launcher's drag layer for the item. */
    public final void populateAndShow(ItemInfo info) {
        itemInfo = info;
        launcher.getDragLayer().addView(this);
    }

    public final void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While not interactive every touch stops here, so no child handles it.
        return !interactive || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !interactive || super.onTouchEvent(event);
    }

    /** Takes the sheet off the screen; with animate it fades out first. */
    public final void close(boolean animate) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        if (animate) {
            animate().alpha(0f).withEndAction(() -> parent.removeView(this));
        } else {
            parent.removeView(this);
        }
    }
}
