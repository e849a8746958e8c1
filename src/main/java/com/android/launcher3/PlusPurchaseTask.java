/*
 * Wraps a purchase step as a no-argument Kotlin function: invoke runs startPurchaseFlow, which
 * either hands the activity to the shared billing manager or opens a store listing, then returns
 * the unit instance; on either path that completes, the supplied callback runs last.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlusPurchaseTask extends Lambda implements Function0
{
    /**
     * Chooses the branch in startPurchaseFlow; only 0 is handled specially, every other value
     * takes the store-page path.
     */
    public final int mode;
    public final Activity activity;
    public final Function0 callback;

    public PlusPurchaseTask(Activity activity, Function0 callback, int mode)
    {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);

        this.mode = mode;

        this.activity = activity;
        this.callback = callback;
    }

    // Mode 0 buys through the payment manager; any other mode opens the Play Store page of the key app.
    public final void startPurchaseFlow()
    {
        switch (mode)
        {
            case 0:
            {
                HashSet trackedItems = App.pendingPackages;
                BillingManager paymentManager = App.bridgeHolder;
                // Without an initialized manager this throws before the purchase starts, so the
                // callback is not run.
                if (paymentManager == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentManager");
                    throw null;
                }
                paymentManager.launchPurchaseFlow(activity);
                callback.invoke();
                return;
            }
            default:
            {
                if (PackageHelper.isPackageInstalled(activity.getPackageManager(), "projekt.launcher.launcherkey"))
                {
                    // Shows a long toast when the key package is already installed, then still
                    // opens the store page below.
                    Toast.makeText(activity, R.string.home_category_get_plus_play_failed_summary, 1).show();
                }
                try
                {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=projekt.launcher.launcherkey")));
                }
                catch (Exception e)
                {
                    // Any failure to launch, such as no app handling market links, is reported in
                    // a short toast instead of propagating.
                    Toast.makeText(activity, e.getLocalizedMessage(), 0).show();
                }
                // Runs whether or not the store page opened.
                callback.invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke()
    {
        startPurchaseFlow();
        return UnitValue2.INSTANCE;
    }
}
