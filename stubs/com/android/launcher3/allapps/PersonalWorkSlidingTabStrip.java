// Stand-in for Launcher3's all-apps PersonalWorkSlidingTabStrip.
package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Paint;
import android.os.UserManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import projekt.launcher.App;

/**
 * The tab strip above the app drawer; it keeps the list of drawer folders shown as tabs.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {

    public static ArrayList folderList = new ArrayList();

    /** The paint of the selected tab's indicator. */
    public final Paint indicator = new Paint();
    /** The group that holds the tab buttons: the strip itself. */
    public ViewGroup buttonContainer = this;

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The drawer's lists, one a tab: the personal apps, and the work apps where the work tab is
     * shown and the device has a work profile.
     */
    public static int getTabCount(Context context) {
        boolean workProfile = context.getSystemService(UserManager.class).getUserProfiles().size() > 1;
        return workProfile && App.getAppPreferences().isWorkTabShown() ? 2 : 1;
    }

    /** Draws the selected tab's indicator again, as after its colour changed. */
    public void updateIndicator() {
        // Nothing draws the indicator paint, as this stub has no onDraw, unlike Launcher3's strip,
        // which draws the selected tab's line with it.
        invalidate();
    }
}
