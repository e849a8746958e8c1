/*
 * Bundles many small deferred jobs behind one Runnable: the int taskType picks which branch of
 * run() executes, and target holds the object that branch casts and works on. Instances are built
 * with a type and a target and then posted to a view, a thread or an executor, so each type must
 * be paired with a target of the class its case casts to, or run() fails with a
 * ClassCastException. A few helpers serve particular types: the view helpers feed type 20
 * accessibility announcements, and the table helpers back the invalidation pass of type 9. Other
 * helpers serve the pending-value handoff of type 7 and the observer move of type 18.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.Worker;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import projekt.launcher.R;

public final class ViewTaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 28 have their own cases (8 falls to the default)
     * and any other value also takes the default bottom-sheet settle branch.
     */
    public final int taskType;
    /**
     * The object the selected branch works on; its runtime class must match the cast used by the
     * case for taskType.
     */
    public final Object target;

    public ViewTaskRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Moves the holder's pending entry into its state's observer set while holding that set's
     * lock, then clears pending after the lock is released.
     */
    private void detachObserver() {
        synchronized ((Set)((ObserverHolder)target).state.observers) {
            Object owner;
            Object ownerRef = owner = target;
            ((Set)((ObserverHolder)owner).state.observers).add(((ObserverHolder)ownerRef).pending);
        }
        ((ObserverHolder)target).pending = null;
    }

    // Reads the invalidated table ids and passes them to every registered observer.
    private void notifyInvalidatedTables() {
        // The database read lock is held for the whole query phase and is released in the finally
        // below on every path, including the early returns.
        Lock lock = ((TableTracker)target).database.lock.readLock();
        lock.lock();
        Set set;
        label05: {
            try {
                // An uninitialized tracker produces no query and no notification.
                if (!((TableTracker)target).isInitialized()) {
                    return;
                }
                // Only the caller that flips the flag from true to false goes on, so several
                // queued runs after one refresh request do a single query; if the flag is already
                // false nothing happens.
                if (!((TableTracker)target).pendingRefresh.compareAndSet(true, false)) {
                    return;
                }
                // The query runs only when isEnabled() reports false; otherwise the try ends
                // normally and control reaches the plain return below without notifying anyone.
                if (!((TableTracker)target).database.getOpenHelper().getWritableDatabase().isEnabled()) {
                    CursorDatabase database = ((TableTracker)target).database.getOpenHelper().getWritableDatabase();
                    // flush is called only when the id query finished without throwing, while
                    // reset runs in the finally either way.
                    database.prepare();
                    try {
                        set = queryInvalidatedTableIds();
                        database.flush();
                        break label05;
                    } finally {
                        database.reset();
                    }
                }
            } catch (IllegalStateException exception) {
                // A closed or failing database is logged and turned into an empty set, so the
                // emptiness check below skips every observer.
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                set = SetsKt.emptySet();
                break label05;
            } catch (SQLiteException exception) {
                Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception);
                set = SetsKt.emptySet();
                break label05;
            } finally {
                lock.unlock();
                ((TableTracker)target).getClass();
            }
            // Reached only when no branch above broke out of the label with a result set.
            return;
        }
        // An empty set notifies nobody.
        if (!((Collection)set).isEmpty()) {
            TableTracker tracker = (TableTracker)target;
            // Iterating under the observer map's lock keeps registrations from changing mid-loop;
            // every observer gets the same set instance.
            synchronized (tracker.observerMap) {
                Iterator iterator = tracker.observerMap.entrySet().iterator();
                while (true) {
                    Iterator iter = iterator;
                    if (!iter.hasNext()) {
                        return;
                    }
                    ((TableObserver)((Map.Entry)iter.next()).getValue()).onInvalidated(set);
                }
            }
        }
    }

    /**
     * Takes the pending value and resets the slot to NOT_SET while holding mDataLock, so a later
     * post starts fresh, then delivers the value through setValue outside the lock.
     */
    private void dispatchPendingTables() {
        Object o;
        synchronized (((androidx.lifecycle.MutableLiveData)target).mDataLock) {
            o = ((androidx.lifecycle.MutableLiveData)target).mPendingData;
            ((androidx.lifecycle.MutableLiveData)target).mPendingData = androidx.lifecycle.MutableLiveData.NOT_SET;
        }
        ((androidx.lifecycle.MutableLiveData)target).setValue(o);
    }

    /**
     * Returns null when accessibility is off so callers can skip announcements; otherwise the type
     * 20 task sends an accessibility event on the view.
     */
    public static ViewTaskRunnable createIfAccessibilityEnabled(View view) {
        return AccessibilityManagerCompat.isAccessibilityEnabled(view.getContext()) ? new ViewTaskRunnable(20, view) : null;
    }

    /**
     * Drops any queued run of this task first, so a pending delayed announcement cannot follow the
     * item-moved text.
     */
    public final void announceItemMoved() {
        cancelPendingPost();
        Launcher launcher = Launcher.getLauncher(((View)target).getContext());
        launcher.getDragLayer().announceForAccessibility(launcher.getText(R.string.item_moved));
    }

    public final void cancelPendingPost() {
        ((View)target).removeCallbacks(this);
    }

    /**
     * Collects column 0 of each row whose invalidated flag is 1 into an IntList, closing the
     * cursor on both the normal and the throwing path; the original throwable is rethrown after
     * the close.
     */
    public final IntList queryInvalidatedTableIds() {
        TableTracker tracker = (TableTracker)target;
        IntList ids = new IntList();
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(cursor, throwable);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        IntList ids2 = ids.build();
        // A non-empty result requires the tracker's itemIdentity, and a null one throws
        // IllegalStateException.
        if (!ids2.values.isEmpty()) {
            if (tracker.itemIdentity == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            ItemIdentity itemIdentity = tracker.itemIdentity;
            if (itemIdentity == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            itemIdentity.getItemType();
        }
        return ids2;
    }

    /**
     * Sets the text at once but restarts a 200 ms wait for the event; calls at 0 ms and 150 ms
     * give one run at 350 ms that announces the second text.
     */
    public final void postAnnouncement(String s) {
        View view = (View)target;
        view.setContentDescription(s);
        view.removeCallbacks(this);
        view.postDelayed(this, 200L);
    }

    @Override
    public final void run() {
        int type = taskType;
        boolean flag = false;
        switch (type) {
            // Only the two exceptions with these exact messages are swallowed; the same types with
            // any other message are rethrown.
            case 0:
                try {
                    ((android.app.Activity)target).onBackPressed();
                } catch (IllegalStateException exception) {
                    if (!TextUtils.equals(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception2) {
                    if (!TextUtils.equals(exception2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw exception2;
                    }
                }
                return;
            case 1:
                PulseDrawable drawable = (PulseDrawable)target;
                drawable.setRunning(true);
                drawable.invalidateSelf();
                return;
            case 2:
                // Without a host context the dialog keeps its current state and message.
                FingerprintFragment fragment = (FingerprintFragment)target;
                Context context = fragment.getHostContext();
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    fragment.dialog.setState(1);
                    fragment.dialog.setMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            case 3:
                // Removes its own queued callbacks first so only this run replays the saved event.
                AndroidComposeView view = (AndroidComposeView)target;
                view.removeCallbacks(this);
                MotionEvent hoverEvent = view.previousMotionEvent;
                if (hoverEvent != null) {
                    boolean isStylus = hoverEvent.getToolType(0) == 3 ? true : flag;
                    int actionMasked = hoverEvent.getActionMasked();
                    // No replay when the saved action is 1, or, for tool type 3, when it is 1 or
                    // 10.
                    if (!isStylus ? actionMasked == 1 : (actionMasked == 10 || actionMasked == 1)) {
                        return;
                    }
                    // A saved action of 7 or 9 is replayed as 7, every other action as 2, stamped
                    // with the view's relayoutTime.
                    view.sendSimulatedEvent(hoverEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.relayoutTime, false);
                }
                return;
            case 4:
                // Advances the auto-scroll by one frame while it is running.
                ViewScroller scroller = (ViewScroller)target;
                if (scroller.running) {
                    // On the first frame the animation clock restarts: startTime and lastTime
                    // become now, finishTime -1 marks that no finish was requested, and scale is
                    // set to 0.5.
                    if (scroller.firstFrame) {
                        scroller.firstFrame = false;
                        ScrollAnimation anim = scroller.animation;
                        anim.getClass();
                        long now = anim.startTime = AnimationUtils.currentAnimationTimeMillis();
                        anim.finishTime = -1L;
                        anim.lastTime = now;
                        anim.scale = 0.5f;
                    }
                    ScrollAnimation anim2 = scroller.animation;
                    // Stops once a finish time was set and more than duration has passed since it,
                    // or once the scroller cannot scroll; stopping simply means the frame is not
                    // reposted.
                    if ((((anim2.finishTime > 0L) && AnimationUtils.currentAnimationTimeMillis() > anim2.finishTime + anim2.duration) || !scroller.canScroll())) {
                        scroller.running = false;
                    } else {
                        // A one-shot cancel event at the origin is delivered to the view's own
                        // touch handling and then recycled to the MotionEvent pool.
                        if (scroller.sendCancelEvent) {
                            scroller.sendCancelEvent = false;
                            long uptime;
                            long downTime = uptime = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptime, downTime, 3, 0.0f, 0.0f, 0);
                            scroller.view.onTouchEvent(event);
                            event.recycle();
                        }
                        // A lastTime of 0 means the start step never ran, so no elapsed time can
                        // be measured.
                        if (anim2.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float t = anim2.interpolate(currentTime);
                        long elapsed = currentTime - anim2.lastTime;
                        anim2.lastTime = currentTime;
                        // The factor 4t(1-t) peaks at 1 when t is 0.5; with 16 ms elapsed, t 0.5
                        // and amplitude 10 the offset is 160, and at t 0.25 it is 120, truncated
                        // toward zero.
                        int dx = (int)(elapsed * (t * 4f + (-4f * t * t)) * anim2.amplitude);
                        ViewOffsets.offset(scroller.offsetTarget, dx);
                        View view2 = scroller.view;
                        WeakHashMap sTagMap = ViewPropertyCompat.sTagMap;
                        // Reposting on the next animation frame keeps the loop going until running
                        // is cleared.
                        view2.postOnAnimation(this);
                    }
                }
                return;
            case 5:
                ((SettleHelper)target).cancel(0);
                return;
            case 6:
                Intrinsics.checkNotNull(target);
                SystemClock.uptimeMillis();
                throw null;
            case 7:
                dispatchPendingTables();
                return;
            case 9:
                notifyInvalidatedTables();
                return;
            case 10:
                // The work's result, or any Throwable it raises, is handed to mFuture, so a
                // failure never escapes run().
                Object worker = target;
                try {
                    Worker.Result result = ((Worker)worker).doWork();
                    ((Worker)worker).mFuture.set(result);
                } catch (Throwable th) {
                    ((Worker)worker).mFuture.setException(th);
                }
                return;
            case 11:
                ((RememberLambda)target).setValue(FlowState.NONE);
                return;
            case 12:
                BillingFlowTask billing = (BillingFlowTask)target;
                // Cases 11 to 14 each report FlowState.NONE; 12 and 14 also pass an empty product
                // list.
                ResponseInfo info = FlowState.NONE;
                java.util.List emptyType = CollectionsKt.emptyList();
                billing.onResult(info, CollectionsKt.emptyList());
                return;
            case 13:
                FlowHolder holder = (FlowHolder)target;
                // Count and value are cleared before setResult so the reported state starts from
                // zero.
                holder.state.count = 0;
                holder.state.value = null;
                holder.setResult(FlowState.NONE);
                return;
            case 14:
                ((BillingFlowTask)target).updateProducts(FlowState.NONE, new ArrayList<>());
                return;
            case 15:
                AppWidgetResizeFrame frame = (AppWidgetResizeFrame)target;
                Rect rect = AppWidgetResizeFrame.TEMP_RECT;
                frame.setHighlighted(true);
                return;
            case 16:
                ExtendedEditText text = (ExtendedEditText)target;
                int flags = ExtendedEditText.FOCUS_FLAG;
                // The soft keyboard is requested only if focus was gained; shouldShowIme is
                // cleared either way.
                if (text.requestFocus()) {
                    ((InputMethodManager)text.getContext().getSystemService("input_method")).showSoftInput(text, 1);
                }
                text.shouldShowIme = false;
                return;
            case 17:
                LauncherModel loader = (LauncherModel)target;
                // A disabled model skips the check entirely.
                if (loader.enabled) {
                    DeepShortcutManager shortcutManager = DeepShortcutManager.get(loader.owner.context);
                    shortcutManager.getClass();
                    boolean hasPermission = false;
                    // The permission call is made only on isSdkAtLeast25; a SecurityException or
                    // IllegalStateException is logged and counted as no permission.
                    if (HardwareFlags.isSdkAtLeast25) {
                        try {
                            hasPermission = shortcutManager.manager.hasShortcutHostPermission();
                        } catch (SecurityException | IllegalStateException e) {
                            Log.e("DeepShortcutManager", "Failed to make shortcut manager call", e);
                        }
                    }
                    // The shortcut id is reset to -1 whenever the permission result differs from
                    // Defaults.DISABLED.
                    if (hasPermission != LauncherModel.Defaults.DISABLED) {
                        loader.setShortcutId(-1);
                    }
                }
                return;
            case 18:
                detachObserver();
                return;
            case 19:
                Workspace workspace = (Workspace)target;
                Point size = AppComponents.getInstance(workspace.getContext()).getInvariantDeviceProfile().defaultWallpaperSize;
                // Suggests dimensions only when either side differs from the wallpaper manager's
                // current minimum.
                if (size.x != workspace.wallpaperManager.getDesiredMinimumWidth() || size.y != workspace.wallpaperManager.getDesiredMinimumHeight()) {
                    workspace.wallpaperManager.suggestDesiredDimensions(size.x, size.y);
                }
                return;
            case 20:
                ((View)target).sendAccessibilityEvent(4);
                return;
            case 21:
                ((AnimatedHolder)target).animator.start();
                return;
            case 22:
                // Detaches from the layout's children if attached, then clears the link and marks
                // removed before onRemoved runs.
                ShortcutLayoutHelper helper = (ShortcutLayoutHelper)target;
                CellLayout layout = helper.layout;
                if (layout != null) {
                    layout.children.remove(helper);
                }
                helper.layout = null;
                helper.removed = true;
                helper.onRemoved();
                return;
            case 23:
                GestureTask task = (GestureTask)target;
                // The STARTED flag is added before the listener runs, so the listener already sees
                // it.
                task.launcher.gestureState.add(GestureFlag.STARTED);
                task.listener.onGesture(task.gesture);
                return;
            case 24:
                // Exceptions from the wrapped runnable are logged and swallowed; Errors are not
                // caught and still propagate.
                try {
                    ((Runnable)target).run();
                } catch (Exception e2) {
                    Log.e("Executor", "Background execution failure.", e2);
                }
                return;
            case 25:
                DelayedPostRunnable delayed = (DelayedPostRunnable)target;
                DragExitListener exitListener = delayed.dragControllerRef;
                long startTime = delayed.targetTimeMillis;
                ((DragController)exitListener.primary).prepareSession();
                ((DragController)exitListener.primary).getMeasurement().debug.log("Application going to the background");
                ((DragController)exitListener.primary).getSession().sessionFlag.set(true);
                // Order: prepare the session, log, set the session flag, then prepare and enable
                // the target controller before the readiness check uses it.
                DragTargetController controller1 = (DragTargetController)exitListener.primary;
                controller1.prepareSession();
                controller1.enabled = true;
                // When flags are not ready, queued entries are cleared and the listener dispatches
                // with the stored delay.
                if (!((DragController)exitListener.primary).getFlags().isReady()) {
                    DragDropListener listener = ((DragTargetController)exitListener.primary).dragDropListener;
                    long delay = delayed.delayTimeMillis;
                    listener.pending.clear();
                    ((DragTargetController)exitListener.primary).dragDropListener.dispatch(false, false, delay);
                }
                ((SessionHolder)SessionProvider.instance.get()).getClass();
                MeasurementController measurement;
                // With background logging enabled the start timestamp is logged verbosely;
                // otherwise it is sent as an analytics event.
                if (((DragController)exitListener.primary).getFlags().isEnabled(null, DefaultFlags.LOG_BACKGROUND)) {
                    measurement = ((DragController)exitListener.primary).getMeasurement();
                    Long startTimeBoxed = Long.valueOf(startTime);
                    measurement.verbose.logValue("Application backgrounded at: timestamp_millis", startTimeBoxed);
                } else {
                    ((DragController)exitListener.primary).getAnalytics().logEvent(startTime, new Bundle(), "auto", "_ab");
                }
                return;
            case 26:
                HostContext host = (HostContext)target;
                TriggerRegistry registry = host.registry;
                // The registry is checked and refreshed before its event count is read.
                HostContext.ensureReady(registry);
                registry.refresh();
                // Only an event count of exactly 1 starts a new thread running a type 3
                // ScheduleRunnable on the trigger record; any other count only logs.
                if (registry.getEventCount() == 1L) {
                    TriggerRecord record = host.trigger;
                    HostContext.ensureReady(record);
                    ScheduleRunnable scheduleRunnable = new ScheduleRunnable(record, 3);
                    new Thread(scheduleRunnable).start();
                } else {
                    MeasurementController controller = host.logger;
                    HostContext.ensureReady(controller);
                    controller.debug.log("registerTrigger called but app not eligible");
                }
                return;
            case 27:
                // The handle is read and cancelled while holding the lock; a null handle means
                // nothing to cancel.
                synchronized (((SyncHolder)target).lock) {
                    Object handle;
                    Object handle1 = handle = ((SyncHolder)target).handle;
                    if ((Cancelable)handle != null) {
                        ((Cancelable)handle1).cancel();
                    }
                }
                return;
            case 28:
                ((DelayedTask)target).schedule(0);
                return;
            default:
                // Clears shouldSettle first, then settles again while the drag helper still
                // reports motion; otherwise a behavior still in state 2 is told to finish
                // settling.
                BottomSheetSettler settler = (BottomSheetSettler)target;
                settler.shouldSettle = false;
                SettleHelper settleHelper = ((BottomSheetBehavior)settler.behavior).viewDragHelper;
                if ((settleHelper != null) && settleHelper.continueSettling()) {
                    settler.settle(settler.child);
                } else {
                    BottomSheetBehavior behavior = (BottomSheetBehavior)settler.behavior;
                    if (behavior.state == 2) {
                        behavior.finishSettling(settler.child);
                    }
                }
                return;
        }
    }
}
