/*
 * Zero-argument callback tied to an app info sheet, a package name and an action type; invoking it
 * runs perform and returns the Unit singleton. Type 0 starts the activity built by
 * AnimatorRunner.createPackageIntent for the package, and any other type sends an uninstall
 * request for it.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.AppInfoBottomSheet;

public final class AppInfoSheetAction extends Lambda implements Function0 {
    public final int actionType;
    public final String packageName;
    public final AppInfoBottomSheet sheet;

    @Override
    public final Object invoke() {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        switch (this.actionType) {
            case 0:
                perform();
                break;
            default:
                perform();
                break;
        }
        return unitValue2;
    }

    /**
     * Calls the Lambda super constructor with arity 0 to match Function0.
     */
    public AppInfoSheetAction(AppInfoBottomSheet appInfoBottomSheet, String str, int i) {
        super(0);
        this.actionType = i;
        this.sheet = appInfoBottomSheet;
        this.packageName = str;
    }

    public final void perform() {
        int i = this.actionType;
        AppInfoBottomSheet appInfoBottomSheet2 = this.sheet;
        String packageName = this.packageName;
        switch (i) {
            case 0:
                appInfoBottomSheet2.getContext().startActivity(AnimatorRunner.createPackageIntent(packageName));
                break;
            default:
                Intent intent = new Intent("android.intent.action.DELETE");
                // The package: scheme names the app to remove, for example
                // package:com.example.app.
                intent.setData(Uri.parse("package:" + packageName));
                appInfoBottomSheet2.getContext().startActivity(intent);
                // Closes the sheet only after the request is sent, since its context starts the
                // activity.
                appInfoBottomSheet2.close(true);
                break;
        }
    }
}
