// Stand-in for Launcher3's BaseDraggingActivity: the launcher activity's base that the popup's
// shortcuts (DispatchClickListener) start activities through, from a view's bounds on screen.
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import projekt.launcher.R;

public abstract class DraggingActivity extends LauncherActivity implements BaseLauncherActivity {

    /** The view's bounds on screen. */
    public static Rect getViewBounds(View v) {
        int[] pos = new int[2];
        v.getLocationOnScreen(pos);
        return new Rect(pos[0], pos[1], pos[0] + v.getWidth(), pos[1] + v.getHeight());
    }

    /**
     * Starts the intent in a new task from the view's bounds (startActivitySafely); a missing or
     * refused activity is told with a toast.
     */
    public boolean launchItem(View v, Intent intent, ItemInfo2 item) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (v != null) {
            intent.setSourceBounds(getViewBounds(v));
        }
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
}
