/*
 * Runs one of two deferred click actions, chosen by the action code given at construction. Target
 * and payload are stored as general types and cast to the types that action expects.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.util.PackageManagerHelper;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class ClickActionRunnable implements Runnable {
    public final int action;
    public final ViewGroup target;
    public final Object payload;

    public ClickActionRunnable(ViewGroup target, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object payload = this.payload;
        ViewGroup target = this.target;
        // Code 0 treats the target as an AllAppsQsbLayout and passes the payload view to its
        // onClick. Every other code treats the target as an AppInfoBottomSheet and the payload as
        // a TouchInfo. If the code and the object types do not match, a ClassCastException is
        // thrown.
        switch (action) {
            case 0 -> {
                AllAppsQsbLayout instance = (AllAppsQsbLayout) target;
                payload = (View) payload;
                int style = AllAppsQsbLayout.DEFAULT_STYLE;
                instance.onClick((View) payload);
            }
            default -> {
                AppInfoBottomSheet sheet = (AppInfoBottomSheet) target;
                payload = (TouchInfo) payload;
                Intrinsics.checkNotNullParameter("this$0", sheet);
                Intrinsics.checkNotNullParameter("$itemInfo", payload);
                // Opens the details screen for the item through PackageManagerHelper. Only after
                // that call returns is the sheet made interactive again.
                new PackageManagerHelper(sheet.getContext())
                        .startDetailsActivityForInfo((TouchInfo) payload, null, null);
                sheet.setInteractive(true);
            }
        }
    }
}
