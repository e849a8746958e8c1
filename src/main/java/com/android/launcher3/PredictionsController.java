/*
 * Builds the predicted-app list for the app drawer header and asks registered headers to refresh.
 * Apps come from a comma-separated package list in preferences, kept only when installed and
 * launchable, then topped up from the predictor's default packages to ten entries. Listeners are
 * cast to PredictionsFloatingHeader, and each gets a refresh task posted for its prediction row
 * when it is added and on every invalidateHeaders call. When prediction is disabled the list is
 * empty.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.android.launcher3.appprediction.PredictionRowView;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.text.StringsKt;

import projekt.launcher.App;
import projekt.launcher.appprediction.CustomAppPredictor;

public final class PredictionsController {
    public final CustomAppPredictor predictor;
    /**
     * Kept in registration order; a listener added twice is notified twice, and one removal drops
     * only one of the entries.
     */
    public final ArrayList listeners;

    public PredictionsController(CustomAppPredictor predictor) {
        Intrinsics.checkNotNullParameter("predictor", predictor);
        this.predictor = predictor;
        this.listeners = new ArrayList();
    }

    public final void invalidateHeaders() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PredictionListener predictionListener = (PredictionListener) it.next();
            PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) predictionListener;
            PredictionRowView predictionRowView = predictionsFloatingHeader.predictionRowView;
            Objects.requireNonNull(predictionRowView);
            // The refresh is posted to the header's queue, so it runs later on that view's thread
            // rather than inside this loop.
            predictionsFloatingHeader.post(new PredictionRowRefresher(21, predictionRowView));
        }
    }

    /**
     * Returns a new list on every call, empty when prediction is disabled.
     */
    public final ArrayList getPredictedApps() {
        ArrayList arrayList = new ArrayList();
        CustomAppPredictor customAppPredictor = this.predictor;
        customAppPredictor.getClass();
        ArrayList arrayList2 = new ArrayList();
        if (CustomAppPredictor.isPredictionEnabled()) {
            HashSet hashSet = App.pendingPackages;
            // Package order in the stored string is kept in the result, so the user's chosen apps
            // come before any defaults.
            String string = AppPreferences2.getInstance().getPreferences().getString("pref_prediction_v2_set", "");
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            Iterable split = (Iterable) StringsKt.split(string, new String[]{","}, false, 0);
            ArrayList arrayList3 = new ArrayList();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = (String) next;
                try {
                    PackageManager packageManager = customAppPredictor.context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                    ModifierUtils.ensurePackageExists(packageManager, str);
                } catch (PackageManager.NameNotFoundException unused) {
                    // Packages that are no longer installed are skipped
                    continue;
                }
                arrayList3.add(next);
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                Intent launchIntentForPackage = customAppPredictor.context.getPackageManager().getLaunchIntentForPackage((String) it2.next());
                // A package without a launch intent yields no item, and each item is keyed to the
                // current process's user handle.
                PredictedItem predictedItem = launchIntentForPackage != null ? new PredictedItem(new ComponentKey(launchIntentForPackage.getComponent(), Process.myUserHandle())) : null;
                if (predictedItem != null) {
                    arrayList4.add(predictedItem);
                }
            }
            arrayList2.addAll(arrayList4);
            // Fill up with default apps that were not already chosen, up to ten entries
            int i = 0;
            while (true) {
                String[] strArr = CustomAppPredictor.DEFAULT_PACKAGES;
                // Example: with 7 chosen apps, defaults are scanned until 3 more are added or the
                // defaults run out; with 10 or more chosen apps none are added, and the chosen
                // list itself is never trimmed.
                if (i >= strArr.length || arrayList2.size() >= 10) {
                    break;
                }
                String str2 = strArr[i];
                // Defaults already in the installed chosen list are skipped so the same package is
                // not added twice.
                if (!arrayList3.contains(str2)) {
                    Intent launchIntentForPackage2 = customAppPredictor.context.getPackageManager().getLaunchIntentForPackage(str2);
                    ComponentName component2 = launchIntentForPackage2 != null ? launchIntentForPackage2.getComponent() : null;
                    PredictedItem predictedItem2 = component2 != null ? new PredictedItem(new ComponentKey(component2, Process.myUserHandle())) : null;
                    if (predictedItem2 != null) {
                        arrayList2.add(predictedItem2);
                    }
                }
                i++;
            }
            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    public final boolean isEnabled() {
        this.predictor.getClass();
        return CustomAppPredictor.isPredictionEnabled();
    }

    public final void addListener(PredictionListener predictionListener) {
        Intrinsics.checkNotNullParameter("listener", predictionListener);
        this.listeners.add(predictionListener);
        PredictionsFloatingHeader predictionsFloatingHeader = (PredictionsFloatingHeader) predictionListener;
        PredictionRowView predictionRowView = predictionsFloatingHeader.predictionRowView;
        Objects.requireNonNull(predictionRowView);
        // Refreshes the new listener's row right away instead of waiting for the next
        // invalidateHeaders call.
        predictionsFloatingHeader.post(new PredictionRowRefresher(21, predictionRowView));
    }

    public final void removeListener(PredictionListener predictionListener) {
        Intrinsics.checkNotNullParameter("listener", predictionListener);
        // Removes the first equal entry; removing a listener that was never added changes nothing.
        this.listeners.remove(predictionListener);
    }
}
