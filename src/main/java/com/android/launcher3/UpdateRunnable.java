/*
 * A single Runnable that performs one of several deferred actions, chosen by kind, using an
 * untyped target and payload plus an int argument. Each constructor either takes kind from the
 * caller or fixes it at 4 (init callbacks) or 10 (overlay retry). run casts target and payload to
 * the types its kind expects, so pairing a kind with the wrong objects throws ClassCastException.
 * The actions include delivering activity and permission results, telling init callbacks about
 * success or failure, posting a notification, revealing a folder item, rebinding a target to an
 * executor and settling a bottom sheet. Only the default branch reposts itself, and it reuses
 * argument as its retry counter.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import projekt.launcher.App;

public final class UpdateRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 9 have their own cases, and every other value falls
     * to the overlay retry.
     */
    public int kind;

    public final Object target;

    public final Object payload;

    /**
     * Per-action int: a request code, status, notification id, preview index or mode; in the retry
     * branch it is a counter that run increments.
     */
    public int argument;

    /**
     * Wraps the list as init callbacks with status i; the list constructor copies it.
     */
    public UpdateRunnable(int i, ArrayList arrayList) {
        this(arrayList, i, null);
        this.kind = 4;
    }

    /**
     * argument starts at 0 and counts retries. The no-argument Handler binds to the current
     * thread's Looper, so this constructor must run on a thread that has one.
     */
    public UpdateRunnable(LauncherOverlayController launcherOverlayController) {
        this.kind = 10;
        this.target = launcherOverlayController;
        this.payload = new Handler();
    }

    /**
     * Wraps one non-null callback in a one-element list for the list constructor.
     */
    public UpdateRunnable(InitCallback callback, int i) {
        this(
                (List)
                        Arrays.asList(
                                (InitCallback)
                                        Objects.requireNonNull(
                                                callback, "initCallback cannot be null")),
                i,
                null);
        this.kind = 4;
    }

    public UpdateRunnable(Object object, int i, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = i;
        this.payload = object2;
    }

    /**
     * Unlike the other generic constructors, this one takes payload before target.
     */
    public UpdateRunnable(Object object, Object object2, int i, int n) {
        this.kind = n;
        this.payload = object;
        this.target = object2;
        this.argument = i;
    }

    public UpdateRunnable(Object object, Object object2, int i, int n, int n2) {
        this.kind = n;
        this.target = object;
        this.payload = object2;
        this.argument = i;
    }

    public UpdateRunnable(List list, int i, Throwable throwable) {
        this.kind = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // The copy keeps later changes to the caller's list from altering which callbacks run;
        // throwable, possibly null, is stored as target.
        this.payload = new ArrayList(list);
        this.argument = i;
        this.target = throwable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Delivers a synchronous result by mapping the request code to a key, then the
                    // key to a registered callback.
                    ResultRegistry registry = (ComponentResultRegistry) target;
                    int requestCode = this.argument;
                    Object value = ((SynchronousResult) payload).value;
                    String key = (String) registry.requestCodeToKey.get(requestCode);
                    // An unknown request code drops the value.
                    if (key != null) {
                        CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                        if (entry != null) {
                            ResultCallback4 callback = entry.callback;
                            if (callback != null) {
                                // remove both tests and clears the launched mark, so the callback
                                // gets a result only once per launch, and a result for a key that
                                // was not launched is dropped.
                                if (registry.launchedKeys.remove(key)) {
                                    callback.onResult(value);
                                }
                                return;
                            }
                        }
                        // No active callback: keep the result until one is registered.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                    }
                    return;
                }
            // Reports a failed IntentSender launch as result code 0, which is
            // Activity.RESULT_CANCELED, with the SendIntentException attached as an extra.
            case 1:
                {
                    ((ComponentResultRegistry) target)
                            .dispatchResult(this.argument, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            (IntentSender.SendIntentException) payload));
                    return;
                }
            case 2:
                {
                    // Answers a permission request without a dialog. Grant results come from
                    // checkPermission for this package, in the same order as permissions, and
                    // target must also implement PermissionResultCallback.
                    String[] permissions = (String[]) payload;
                    int[] grantResults = new int[permissions.length];
                    Context context = (Activity) target;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    int length = permissions.length;
                    // Reports the current grant state of every requested permission.
                    for (; i < length; i++) {
                        grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                    }
                    ((PermissionResultCallback) context).onRequestPermissionsResult(this.argument, permissions, grantResults);
                    return;
                }
            case 3:
                {
                    UpdateRequest request = (UpdateRequest) payload;
                    int value = this.argument;
                    // A null updater skips the update.
                    FlagUpdater updater = (FlagUpdater) request.updater;
                    if (updater != null) {
                        updater.update(value);
                    }
                    return;
                }
            case 4:
                {
                    List list = (List) payload;
                    int size = list.size();
                    // Only argument 1 means success and calls onInitialized on each callback in
                    // list order; any other value calls onFailed on each.
                    if (this.argument != 1) {
                        for (; i < size; i++) {
                            ((InitCallback) list.get(i)).onFailed();
                        }
                    } else {
                        for (; i < size; i++) {
                            ((InitCallback) list.get(i)).onInitialized();
                        }
                    }
                    return;
                }
            case 5:
                ((IntentDispatcher) payload).add((Intent) target, this.argument);
                return;
            // Posts the notification under id argument; posting again with the same id replaces
            // the earlier notification.
            case 6:
                ((SystemForegroundService) target).mNotificationManager
                        .notify(this.argument, (Notification) payload);
                return;
            case 7:
                {
                    // Reveals a previously hidden item: it unhides preview slot argument, makes
                    // the folder's view for info visible (0 is View.VISIBLE), then redraws the
                    // icon.
                    FolderIcon icon = (FolderIcon) target;
                    icon.previewManager.setItemHidden(this.argument, false);
                    Folder folder = icon.folder;
                    ShortcutInfo info = (ShortcutInfo) payload;
                    folder.content.findView(new FolderItemOperator(folder, info,
                            10)).setVisibility(0);
                    icon.invalidate();
                    return;
                }
            case 8:
                {
                    // The target is held weakly; once it has been collected, nothing happens.
                    BoundTarget boundTarget = (BoundTarget) ((WeakReference) ((WeakTargetHolder) target).targetRef)
                            .get();
                    if (boundTarget != null) {
                        int mode = this.argument;
                        // -1001 leaves the current mode unchanged.
                        if (mode != -1001) {
                            ((BoundTargetImpl) boundTarget).mode = mode;
                        }
                        BindingExecutor newExecutor = (BindingExecutor) payload;
                        BoundTargetImpl impl = (BoundTargetImpl) boundTarget;
                        // The old executor is unbound before the swap so it stops serving this
                        // target.
                        BindingExecutor oldExecutor = impl.executor;
                        if (oldExecutor != null) {
                            oldExecutor.unbind();
                        }
                        impl.executor = newExecutor;
                        // A target not in ACTIVE is marked updating and gets a TargetTask queued
                        // on the new executor, all before the new executor is bound.
                        if (!impl.isInState(TargetState.ACTIVE)) {
                            impl.host.status.setUpdating(true);
                            impl.executor.execute(new TargetTask(impl, 3));
                        }
                        newExecutor.bind(impl);
                    }
                    return;
                }
            // Hands the sheet's view and argument to startSettling.
            case 9:
                ((BottomSheetBehavior) target).startSettling((View) payload, this.argument, false);
                return;
            default:
                {
                    HashSet pendingPackages = App.pendingPackages;
                    // While the minus-one setting is off, the runnable returns without reposting,
                    // which ends the retries.
                    if (AppPreferences2.getInstance().isMinusOneEnabled()) {
                        LauncherOverlayState state = ((LauncherOverlayController) target).state;
                        PendingUpdate pendingUpdate = state.pendingUpdate;
                        // Retries the pending update every 500 ms, at most 10 times.
                        if (!pendingUpdate.isInitialized && pendingUpdate.listener != null
                                && !state.listenerHolder.isLoaded && this.argument++ < 10) {
                            // The post-increment compares before counting, so only values 0 to 9
                            // pass. The same instance reposts itself, so the count carries over
                            // between runs and the eleventh run stops.
                            pendingUpdate.reload();
                            ((Handler) payload).postDelayed(this, 500L);
                        }
                    }
                    return;
                }
        }
    }
}
