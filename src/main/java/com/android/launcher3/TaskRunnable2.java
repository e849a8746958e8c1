/*
 * Packs one deferred action and up to four untyped arguments into a Runnable; run() switches on
 * the task type and casts the arguments to what that case expects. Cases close a cascading submenu
 * and open a hovered item, update view bounds, toggle constraint proxy receivers before finishing
 * a broadcast, forward a list result, and call a measurement service. Case 4 enqueues a new
 * instance of type 7, so the availability check runs first and the service call later. Case 5
 * fills a shared AtomicReference and notifies threads waiting on it.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable2 implements Runnable {
    // Selects which deferred task run() performs; the meaning of the arguments depends on it.
    public final int taskType;
    /**
     * The object the task acts on, such as a menu hover handler, a service client or an event
     * forwarder; cases 1, 2 and 3 ignore it.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Arguments are stored unchecked, so a mismatch between taskType and argument types only shows
     * up as a ClassCastException in run().
     */
    public TaskRunnable2(Object target, Object firstArg, Object secondArg, Object thirdArg, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 0: {
                CascadingMenuInfo nextInfo = (CascadingMenuInfo) firstArg;
                // A null next menu means nothing to close; otherwise shouldCloseImmediately is
                // raised just for this close and reset afterward, so later closes keep the normal
                // behavior.
                if (nextInfo != null) {
                    SubMenuHoverHandler handler = (SubMenuHoverHandler) target;
                    ((ContextMenuPopup) handler.popup).shouldCloseImmediately = true;
                    nextInfo.menu.close(false);
                    ((ContextMenuPopup) handler.popup).shouldCloseImmediately = false;
                }
                MenuItem item = (MenuItem) secondArg;
                // Only enabled items that own a submenu are performed, with flag 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) thirdArg).performItemAction(item, null, 4);
                }
                return;
            }
            case 1:
                // Uses only secondArg as the view and thirdArg as the rect; firstArg is ignored.
                BoundsUpdater.updateBounds((View) secondArg, (Rect) thirdArg);
                return;
            case 2: {
                Object pendingResult = thirdArg;
                Object context = secondArg;
                Object intent = firstArg;
                // The finally block finishes the pending broadcast result even if reading extras
                // or changing component state throws, so the asynchronous broadcast is always
                // completed.
                try {
                    // Each missing extra reads as false, so an absent key disables the matching
                    // proxy component.
                    boolean batteryNotLowEnabled = ((Intent) intent)
                            .getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingEnabled = ((Intent) intent)
                            .getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowEnabled = ((Intent) intent)
                            .getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateEnabled = ((Intent) intent)
                            .getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLowEnabled
                            + "), BatteryChargingProxy (" + batteryChargingEnabled + "), StorageNotLowProxy ("
                            + storageNotLowEnabled + "), NetworkStateProxy (" + networkStateEnabled + "), ";
                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.TAG, message);
                    // Each of the four proxy receiver classes is enabled or disabled from its own
                    // flag, independently of the others.
                    ComponentStateHelper.setComponentEnabled((Context) context,
                            ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowEnabled);
                    ComponentStateHelper.setComponentEnabled((Context) context,
                            ConstraintProxy$BatteryChargingProxy.class, batteryChargingEnabled);
                    ComponentStateHelper.setComponentEnabled((Context) context,
                            ConstraintProxy$StorageNotLowProxy.class, storageNotLowEnabled);
                    ComponentStateHelper.setComponentEnabled((Context) context,
                            ConstraintProxy$NetworkStateProxy.class, networkStateEnabled);
                } finally {
                    ((BroadcastReceiver.PendingResult) pendingResult).finish();
                }
                return;
            }
            case 3:
                ((ListResultHandler) firstArg).onResult((String) secondArg, (ArrayList) thirdArg);
                return;
            case 4: {
                ServiceManager client = ((AppMeasurementDynamiteService) target).measurementRoot
                        .getServiceClient();
                BundleListener callback = (BundleListener) firstArg;
                EventParcel event = (EventParcel) secondArg;
                String packageName = (String) thirdArg;
                // Both checks run before anything else, so this case must execute on the worker
                // thread of an initialized client.
                client.checkOnWorkerThread();
                client.checkInitialized();
                MeasurementUtils utils = client.getUtils();
                // Any nonzero availability result counts as unavailable; the callback still
                // receives a reply, an empty byte array, instead of being left waiting.
                if (ServiceAvailability.INSTANCE.checkAvailability(utils.getContext(), 12451000) != 0) {
                    client.getLogger().warn.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().sendBytes(callback, new byte[0]);
                } else {
                    // Arguments are reordered for case 7: the event becomes firstArg, the package
                    // name secondArg and the callback thirdArg.
                    client.runOnService(new TaskRunnable2(client, event, packageName, callback, 7));
                }
                return;
            }
            case 5:
                // Holding the reference's monitor makes the notify() in finally legal and wakes a
                // thread waiting on the same object. This happens even when no result was set
                // because the service was missing or threw.
                synchronized ((AtomicReference) firstArg) {
                    try {
                        ServiceManager client = (ServiceManager) target;
                        MeasurementService service = client.service;
                        if (service != null) {
                            // appInfo must be non-null before it is passed to the service.
                            Intrinsics.checkNotNull((AppInfoParcel) secondArg);
                            AtomicReference result = (AtomicReference) firstArg;
                            AppInfoParcel appInfo = (AppInfoParcel) secondArg;
                            // onServiceUsed is called only after a successful call, not on the
                            // error paths.
                            result.set(service.getTriggerUris((Bundle) thirdArg, appInfo));
                            ((ServiceManager) target).onServiceUsed();
                        } else {
                            client.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ServiceManager) target).getLogger().error
                                .logWithValue("Failed to get trigger URIs; remote exception", e);
                    } finally {
                        ((AtomicReference) firstArg).notify();
                    }
                }
                return;
            case 6: {
                // Unlike case 4, this queues a ServiceTask of type 4 with freshly built app info
                // and performs no availability check.
                ServiceManager client = ((AppMeasurementDynamiteService) target).measurementRoot
                        .getServiceClient();
                BundleListener callback = (BundleListener) firstArg;
                String name = (String) secondArg;
                String origin = (String) thirdArg;
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppInfoParcel appInfo = client.buildAppInfo(false);
                ServiceTask task;
                task = new ServiceTask(client, name, origin, appInfo, callback, 4);
                client.runOnService(task);
                return;
            }
            case 7: {
                Object callback = thirdArg;
                ServiceManager client = (ServiceManager) target;
                // bytes stays null when the service is missing or throws. Because the finally
                // block always sends it, the callback is answered on every path, possibly with
                // null.
                byte[] bytes = null;
                try {
                    MeasurementService service = client.service;
                    if (service != null) {
                        bytes = service.bundleEvent((EventParcel) firstArg, (String) secondArg);
                        client.onServiceUsed();
                    } else {
                        client.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    client.getLogger().error.logWithValue("Failed to send event to the service to bundle", e);
                } finally {
                    client.getUtils().sendBytes((BundleListener) callback, bytes);
                }
                return;
            }
            default: {
                // Every task type outside 0 through 7, including negative values, is treated as a
                // request to log an event.
                EventForwarder forwarder = (EventForwarder) target;
                EventFactory factory = ((MeasurementEngine) forwarder.engine).getEventFactory();
                String appId = (String) firstArg;
                String eventName = (String) secondArg;
                Bundle params = (Bundle) thirdArg;
                ((MeasurementEngine) forwarder.engine).getClock();
                // The event gets origin "auto" and the current wall-clock time in milliseconds.
                EventParcel event = factory.createEvent(eventName, params, "auto",
                        System.currentTimeMillis(), false);
                MeasurementEngine engine = (MeasurementEngine) forwarder.engine;
                // createEvent's result must be non-null before the engine logs it under appId.
                Intrinsics.checkNotNull(event);
                engine.logEvent(event, appId);
                return;
            }
        }
    }
}
