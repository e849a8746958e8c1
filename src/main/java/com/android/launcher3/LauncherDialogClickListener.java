/*
 * Handles clicks for several launcher dialogs and picks the action by the which value given at
 * construction; onClick never reads the clicked button index. Cases 0 to 3 cast the stored context
 * to ProjektLauncher. The first two dismiss the dialog and post a delayed DispatchRunnable3, and
 * the next two clear proEnabled, with case 3 also writing pages_lock_desktop as false. Any other
 * value opens accessibility settings for the given context.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.utils.services.ProjektAccessibilityService;

public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Context context;
    
    /**
     * For which 0 to 3 the context must be a ProjektLauncher, or onClick throws
     * ClassCastException; the default case accepts any Context.
     */
    public LauncherDialogClickListener(Context context, int i) {
        this.which = i;
        this.context = context;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.which;
        Context context = this.context;
        switch (i2) {
            case 0:
                ProjektLauncher projektLauncher = (ProjektLauncher) context;
                PathInterpolator pathInterpolator = ProjektLauncher.decelerateInterpolator;
                Intrinsics.checkNotNullParameter("this$0", projektLauncher);
                Intrinsics.checkNotNullParameter("dialog", dialogInterface);
                dialogInterface.dismiss();
                // The dialog is dismissed first, and the follow-up runs 500 ms later on the main
                // handler. DispatchRunnable3 receives 0 here and 1 in case 1.
                projektLauncher.mainHandler.postDelayed(new DispatchRunnable3(projektLauncher, 0), 500L);
                return;
            case 1:
                ProjektLauncher projektLauncher2 = (ProjektLauncher) context;
                Intrinsics.checkNotNullParameter("this$0", projektLauncher2);
                Intrinsics.checkNotNullParameter("dialog", dialogInterface);
                dialogInterface.dismiss();
                projektLauncher2.mainHandler.postDelayed(new DispatchRunnable3(projektLauncher2, 1), 500L);
                return;
            case 2:
                ProjektLauncher projektLauncher3 = (ProjektLauncher) context;
                Intrinsics.checkNotNullParameter("this$0", projektLauncher3);
                // Only the in-memory flag changes here; unlike case 3, no preference is written.
                projektLauncher3.proEnabled = false;
                return;
            case 3:
                ProjektLauncher projektLauncher4 = (ProjektLauncher) context;
                Intrinsics.checkNotNullParameter("this$0", projektLauncher4);
                projektLauncher4.proEnabled = false;
                HashSet hashSet = App.pendingPackages;
                // commit writes the change to storage synchronously, before onClick returns.
                SharedPreferences.Editor edit = AppPreferences2.getInstance().preferences.edit();
                edit.putBoolean("pages_lock_desktop", false);
                edit.commit();
                return;
            default:
                // Any which outside 0 to 3 opens the accessibility settings for the service.
                Intrinsics.checkNotNullParameter("$context", context);
                ProjektAccessibilityService service = ProjektAccessibilityService.instance;
                AppPreferences2.openAccessibilitySettings(context);
                return;
        }
    }
}
