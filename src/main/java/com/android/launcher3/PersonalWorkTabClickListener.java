/*
 * Switches the all-apps pager to a fixed tab on click. The listener holds a context and a tab
 * index, takes the AnimatorHost from the shared components or, when none is set, from the context,
 * and snaps its view pager to that index.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;

public final class PersonalWorkTabClickListener implements View.OnClickListener {
    public final Context appContext;
    public final int tabIndex;

    public PersonalWorkTabClickListener(Context context, int i) {
        this.appContext = context;
        this.tabIndex = i;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = PersonalWorkSlidingTabStrip.folderList;
        AppComponents components = AppComponents.getInstance();
        AnimatorHost animatorHost = components.animatorHost;
        if (animatorHost == null) {
            animatorHost = AnimatorHost.fromContext(this.appContext);
        }
        animatorHost.allAppsView.viewPager.snapToPage(this.tabIndex);
    }
}
