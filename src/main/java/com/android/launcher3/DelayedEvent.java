/*
 * Bundles many small deferred actions into one Runnable, so callers can post work to a handler or
 * executor without defining a class for each action. A constructor records an integer kind plus
 * two objects, an owner and a payload, and run() picks the branch for that kind and casts both
 * objects to the types that branch expects. Any state that run() touches lives in the owner: lazy
 * sets, settable futures, observer maps, launcher models or gesture hosts. Several of these
 * branches synchronize on the owner or its lock, so they can run safely on a worker thread.
 */
package com.android.launcher3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.SQLException;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.components.LazySet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import projekt.launcher.App;

public final class DelayedEvent implements Runnable {

    // Each kind runs a different deferred action on owner and payload.
    @Override
    public final void run() {

        // Kinds 0 through 27 have their own case, except 19. Kind 19 and any other unlisted value
        // take the default branch, which reads the two-finger double-tap action.
        switch (kind) {
            case 0: {
                ReleasableGuard releasableGuard = (ReleasableGuard) owner;
                Runnable runnable = (Runnable) payload;
                // Kinds 0 and 6 behave the same. The finally block releases the guard even when
                // the runnable throws, so the guard is freed once per run.
                try {
                    runnable.run();
                } finally {
                    releasableGuard.release();
                }
                break;
            }
            case 1: {
                ModelHolder modelHolder = (ModelHolder) owner;
                ItemWithIndex item = (ItemWithIndex) payload;
                ActionBarViewModel model = modelHolder.model;
                // The selection is created lazily here, so the first item added also allocates it.
                if (model.selection == null) {
                    model.selection = new ItemSelection();
                }
                model.selection.add(item);
                break;
            }
            case 2: {
                ResourcesCompat.FontCallback analytics = (ResourcesCompat.FontCallback) owner;
                Typeface face = (Typeface) payload;
                analytics.onFontRetrieved(face);
                break;
            }
            case 3: {
                RunnableQueue runnableQueue = (RunnableQueue) owner;
                Runnable runnable = (Runnable) payload;
                // offer returns false only when the queue has no room. The item is then rejected
                // loudly instead of being dropped, and drain runs only after a successful add.
                if (!runnableQueue.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                runnableQueue.drain();
                break;
            }
            case 4: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) owner;
                Context context = (Context) payload;
                // From API 28, an async handler's messages are not held back by synchronization
                // barriers on the main looper. Older versions fall back to a plain main-looper
                // handler.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Waits 5 to 6 seconds before the task runs.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 1), nextInt + 5000);
                break;
            }
            case 5:
                notifyTablesChanged();
                break;
            case 6: {
                Runnable runnable = (Runnable) payload;
                ReleasableGuard releasableGuard = (ReleasableGuard) owner;
                try {
                    runnable.run();
                } finally {
                    releasableGuard.release();
                }
                break;
            }
            case 7: {
                SignalHolder signalHolder = (SignalHolder) owner;
                Future future = (ListenableTask) payload;
                // Cancelling with true allows the running task to be interrupted. If the signal
                // state is absent, nothing happens.
                if (signalHolder.state.kind instanceof SignalState) {
                    future.cancel(true);
                }
                break;
            }
            case 8: {
                List list = (List) owner;
                MutableLiveData mutableLiveData = (MutableLiveData) payload;
                Iterator<ConstraintControllerBase> listenerWrappers = list.iterator();
                while (listenerWrappers.hasNext()) {
                    ConstraintControllerBase listenerWrapper = listenerWrappers.next();
                    // Each wrapper first stores the shared current value in lastValue. It is then
                    // told about the change, receiving its own currentValue and the new value.
                    Object value = listenerWrapper.lastValue = mutableLiveData.currentValue;
                    listenerWrapper.onChanged(listenerWrapper.currentValue, value);
                }
                break;
            }
            case 9: {
                WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) owner;
                SettableFuture settableFuture = (SettableFuture) payload;
                // If the worker's future is already in a SignalState, the result future is
                // cancelled instead of being chained to the worker's foreground info.
                if (!(workForegroundRunnable.future.kind instanceof SignalState)) {
                    settableFuture.setFuture(workForegroundRunnable.foregroundUpdater.getForegroundInfoAsync());
                } else {
                    settableFuture.cancel(true);
                }
                break;
            }
            case 10:
                propagateFuture();
                break;
            case 11: {
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) owner;
                DragObject dragObject = (DragObject) payload;
                int[] tempLocation = ButtonDropTarget.TEMP_LOCATION;
                // The drop is handled before the drag ends, and only then is the event logged.
                buttonDropTarget.onDrop(dragObject);
                buttonDropTarget.dragController.endDrag();
                Launcher.getLauncher(buttonDropTarget.getContext()).eventLog.log(TransitionBehavior.pending);
                break;
            }
            case 12: {
                DbModelHelper dbModelHelper = (DbModelHelper) owner;
                FolderInfo folderInfo = (FolderInfo) payload;
                FontFamilyResult mergeResult = new FontFamilyResult(dbModelHelper);
                // Kinds 12 and 13 differ only in the payload (a single folder or an iterable of
                // items) and in the task kind passed to MultiTaskRunnable (5 or 6). Both run on
                // the helper's executor, not on the calling thread.
                dbModelHelper.executor.execute(new MultiTaskRunnable(dbModelHelper, folderInfo, mergeResult, 5));
                break;
            }
            case 13: {
                DbModelHelper dbModelHelper = (DbModelHelper) owner;
                Iterable itemList = (Iterable) payload;
                FontFamilyResult mergeResult1 = new FontFamilyResult(dbModelHelper);
                dbModelHelper.executor.execute(new MultiTaskRunnable(dbModelHelper, itemList, mergeResult1, 6));
                break;
            }
            case 14: {
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) owner;
                List list1 = (List) payload;
                popupContainerWithArrow.itemsUpdater.update(list1);
                break;
            }
            case 15: {
                Launcher launcher = (Launcher) owner;
                ItemKey itemKey = ItemKey.of((TouchInfo) payload);
                ModelWriter modelWriter = launcher.modelWriter;
                // The key built from the touch info is queued on the model writer, which applies
                // it later in its own order.
                modelWriter.enqueue(new KeyTask(itemKey, 1));
                break;
            }
            case 16: {
                JobService component = (JobInfoSchedulerService) owner;
                JobParameters message = (JobParameters) payload;
                // Passing false to jobFinished tells the scheduler the job does not need to be
                // rescheduled.
                component.jobFinished(message, false);
                break;
            }
            case 17:
                provideValue();
                break;
            case 18:
                addValue();
                break;
            case 20: {
                ThreadConfig config = (ThreadConfig) owner;
                Runnable runnable = (Runnable) payload;
                // Priority and StrictMode policy apply to the current thread. Setting them here
                // means they affect the thread that then runs the wrapped runnable. A null policy
                // leaves the existing one in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            case 21: {
                Callable callable = (Callable) owner;
                TaskSpec task = (TaskSpec) payload;
                try {
                    // onSuccess sits inside the try block, so an Exception thrown by onSuccess
                    // itself is also routed to onFailure.
                    Object value = callable.call();
                    TaskTarget taskTarget = (TaskTarget) task.target;
                    int i2 = TaskTarget.BOTTOM_CENTER;
                    taskTarget.onSuccess(value);
                } catch (Exception error) {
                    TaskTarget taskTarget = (TaskTarget) task.target;
                    int i2 = TaskTarget.BOTTOM_CENTER;
                    taskTarget.onFailure(error);
                }
                break;
            }
            case 22: {
                ReportSender sender = (ReportSender) owner;
                CountDownLatch latch = (CountDownLatch) payload;
                try {
                    Transport transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // instanceof is false for null, so a null transport takes the warning branch
                    // instead of throwing.
                    if (transport instanceof Transport) {
                        Event event2 = transport.factory.newEvent(priority);
                        TransportRuntime.getInstance().scheduler.schedule(event2, 1);
                    } else {
                        String tag = TransportLogging.getLogTag("ForcedSender");
                        // Level 5 is Log.WARN, so the message is built only when warnings are
                        // loggable for that tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException type) {

                }
                // Waiters are released after the send attempt, even when an SQLException was
                // swallowed. Any other exception skips this line.
                latch.countDown();
                break;
            }
            case 23: {
                ServiceConnection delegatingTarget = (ServiceConnection) owner;
                // Only the first element of the payload pair is used, as the component for
                // onNullBinding.
                ComponentName component = (ComponentName) ((ObjectPair) payload).first;
                delegatingTarget.onNullBinding(component);
                break;
            }
            case 24: {
                Pair binderRecord = (ObjectPair) owner;
                ServiceConnection caller = (ServiceConnection) payload;
                int mFlags = ObjectPair.DEFAULT_VALUE;
                // The component is found two pairs deep: in the binder record held as the owner
                // pair's first element, then in that record's own pair.
                ComponentName component = (ComponentName) ((BinderRecord) binderRecord.first).pair.first;
                caller.onServiceDisconnected(component);
                break;
            }
            case 25: {
                View textView = (FadeTarget) owner;
                Workspace workspace = (Workspace) payload;
                // 8 is View.GONE, so the view stops taking layout space. The workspace flags then
                // mark its animation as finished and its content as hidden.
                textView.setVisibility(8);
                workspace.isAnimationRunning = false;
                workspace.contentHidden = true;
                break;
            }
            case 26: {
                Context context = (Context) owner;
                Intent intent = (Intent) payload;
                context.startActivity(intent);
                break;
            }
            case 27: {
                MultiTypeGestureListener doubleTapGesture = (MultiTypeGestureListener) owner;
                PointF touchPoint = (PointF) payload;
                Launcher launcher1 = ((GestureHost) doubleTapGesture.target).launcher;
                HashSet uiAllAppsItems = App.pendingPackages;
                // An empty default means no action is stored. The chosen string is passed
                // unchanged to the gesture dispatcher along with the touch point.
                String str = AppPreferences2.getInstance().preferences.getString("pref_double_tap_action", "");
                GestureActionsKt.performGestureAction(launcher1, str, false, touchPoint, false);
                break;
            }
            default: {
                MultiTapTracker recognizer = (MultiTapTracker) owner;
                PointF touchPoint1 = (PointF) payload;
                Launcher launcher2 = recognizer.host.launcher;
                HashSet uiAllAppsItems1 = App.pendingPackages;
                String str1 = AppPreferences2.getInstance().preferences.getString("pref_two_finger_double_tap_action", "");
                GestureActionsKt.performGestureAction(launcher2, str1, false, touchPoint1, false);
            }
        }
    }

    /**
     * Selects the branch in run(). owner and payload must match the types that branch casts to, or
     * run() throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * This shortcut always produces kind 6, which runs the command and then releases the guard.
     */
    public DelayedEvent(ReleasableGuard guard, Runnable command) {

        this.kind = 6;
        this.payload = command;
        this.owner = guard;
    }

    public DelayedEvent(Object o, int event, Object payload) {
        this.kind = event;
        this.owner = o;
        this.payload = payload;
    }

    private final void addValue() {
        LazySet this$0 = (LazySet) this.owner;

        Object value = (Provider) this.payload;
        // Locked on the set itself, so adding a provider cannot overlap with the set materializing
        // its values.
        synchronized (this$0) {
            // While the set's value is still null, the provider is queued unresolved. Once the set
            // exists, the provider's get() result is added to it immediately.
            if (this$0.value == null) {
                this$0.values.add(value);
            } else {
                this$0.value.add(((Provider) value).get());
            }
        }
    }

    private final void propagateFuture() {
        ConstraintTrackingWorker this$0 = (ConstraintTrackingWorker) this.owner;
        ListenableTask innerFuture = (ListenableTask) this.payload;

        // Under the worker's lock, the result is a retry when areConstraintsUnmet is set.
        // Otherwise the worker's future follows the inner future.
        synchronized (this$0.lock) {
            if (this$0.areConstraintsUnmet) {
                SettableFuture future = this$0.future;
                String tag = ConstraintTrackingTags.TAG;
                // A retry result lets the work run again later instead of succeeding or failing
                // while its constraints are unmet.
                future.set(ListenableWorker.Result.retry());
            } else {
                this$0.future.setFuture(innerFuture);
            }
        }
    }

    private final void notifyTablesChanged() {
        ServiceBinder this$0 = (ServiceBinder) this.owner;
        String[] tables = (String[]) this.payload;
        ServiceListener registry = this$0.listener;
        // Observers receive a copy, so changes they make to the array cannot reach the caller's
        // tables.
        String[] changedTables = Arrays.copyOf(tables, tables.length);

        // Tells each registered observer which of its tables changed; the client's own observer,
        // which passes changes on to the service, is skipped.
        synchronized (registry.observerMap) {
            Iterator iterator = registry.observerMap.iterator();
            while (true) {
                Iterator entries = iterator;
                if (!entries.hasNext()) {
                    // Returning inside the synchronized block still releases the observer map's
                    // monitor.
                    return;
                }
                Map.Entry entry = (Map.Entry) entries.next();
                Object observer = entry.getKey();
                Object wrapper = entry.getValue();
                // Only entries whose key is not a KeyObserver are notified. For those entries, the
                // map value is the wrapper that filters the changed names.
                if (!(observer instanceof KeyObserver)) {
                    ((TableObserver) wrapper).notifyByTableNames(changedTables);
                }
            }
        }
    }

    private final void provideValue() {
        SupplierHolder this$0 = (SupplierHolder) this.owner;
        Provider supplier = (Provider) this.payload;
        Object t = this$0.value;
        Object object = SupplierHolder.UNSET;
        // UNSET marks a holder that has not been provided yet. For example, a second call finds
        // the first supplier stored there and throws.
        if (t != object) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            AvailabilityHandler consumer;
            // The callback is taken and cleared, and the supplier stored, in one locked step, so a
            // concurrent reader sees either both changes or neither.
            synchronized (this$0) {
                consumer = this$0.callback;
                this$0.callback = null;
                this$0.value = supplier;
            }
            // The consumer is notified only after the lock is released, so its callback never runs
            // while holding the holder's monitor.
            consumer.onAvailable(supplier);
        }
    }
}
