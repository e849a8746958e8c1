// Stand-in for Launcher3's all-apps PersonalWorkSlidingTabStrip.
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The tab strip above the app drawer; it keeps the list of drawer folders shown as tabs.
 */
public class PersonalWorkSlidingTabStrip extends LinearLayout {

    public static ArrayList folderList = new ArrayList();

    public PersonalWorkSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
