/*
 * One Runnable type that runs one of several unrelated deferred actions, chosen by the taskId
 * fixed at construction and applied to the stored task object. Each id must be paired with the
 * matching object type, because run casts task unchecked. Ids 0 to 7 cover side sheet settling,
 * toggle activation, popup highlight sync, loading or migrating the persisted installation entry,
 * a scheduled action, iterator removal, shell work and swipe state; any other id opens an
 * icon-pack search.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.widget.Toast;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.util.Iterator;

import projekt.launcher.R;

public final class DispatchTask2 implements Runnable {
    public final int taskId;
    public final Object task;

    public DispatchTask2(int taskId, Object task) {
        this.taskId = taskId;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.task;
        switch (i) {
            case 0:
                // One settle step: clearing runnablePosted lets the tracker post another step;
                // while the drag helper still reports motion the tracker reschedules toward
                // targetState, otherwise a sheet still in the settling state is moved to
                // targetState.
                SheetSettlingTracker tracker = (SheetSettlingTracker) obj;
                tracker.runnablePosted = false;
                if (((SideSheetBehavior) tracker.behavior).viewDragHelper != null
                        && ((SideSheetBehavior) tracker.behavior)
                                .viewDragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                } else {
                    // 2 is the settling state
                    if (((SideSheetBehavior) tracker.behavior).state == 2) {
                        ((SideSheetBehavior) tracker.behavior)
                                .setStateInternal(tracker.targetState);
                        return;
                    }
                    return;
                }
            case 1:
                ((StateToggle) obj).setActive(true);
                return;
            case 2:
                // Mirrors whether the text view's popup is showing into both the highlight and the
                // pressed flag.
                AlphaTarget alphaListener = (AlphaTarget) obj;
                boolean popupShowing =
                        alphaListener.textView.isPopupShowing();
                alphaListener.setHighlighted(popupShowing);
                alphaListener.pressed = popupShowing;
                return;
            case 3:
                InstallationsManager manager = (InstallationsManager) obj;
                Object lock = InstallationsManager.LOCK;
                manager.getClass();
                PersistedInstallationEntry entry;
                // The class-wide LOCK plus a file lock serialize the read-modify-write of the
                // persisted entry; the file lock is released in finally even if reading or writing
                // throws.
                synchronized (lock) {
                    InstallationsApp app = manager.app;
                    app.checkNotDeleted();
                    TypedHolder acquireFileLock =
                            TypedHolder.acquireFileLock(app.applicationContext);
                    try {
                        entry = manager.persistedInstallation.readPersistedInstallation();
                        RegistrationStatus registrationStatus = RegistrationStatus.NOT_GENERATED;
                        RegistrationStatus registrationStatus2 = entry.registrationStatus;
                        // Only entries not yet generated or awaiting migration get an id assigned,
                        // are marked UNREGISTERED and are written back; other entries pass through
                        // unchanged.
                        if (registrationStatus2 == registrationStatus
                                || registrationStatus2 == RegistrationStatus.ATTEMPT_MIGRATION) {
                            String installationId = manager.resolveInstallationId(entry);
                            IconUpdateAction productDetailsParamsBuilder =
                                    manager.persistedInstallation;
                            InstallationEntryBuilder entryBuilder = entry.toBuilder();
                            entryBuilder.firebaseInstallationId = installationId;
                            entryBuilder.setRegistrationStatus(RegistrationStatus.UNREGISTERED);
                            entry = entryBuilder.build();
                            productDetailsParamsBuilder.writePersistedInstallation(entry);
                        }
                    } finally {
                        if (acquireFileLock != null) {
                            acquireFileLock.releaseFileLock();
                        }
                    }
                }
                // Runs after both locks are released, handing on the possibly updated entry, then
                // queues follow-up work on the background executor.
                manager.onEntryLoaded(entry);
                manager.backgroundExecutor.execute(new InstallationTask(1, manager));
                return;
            case 4:
                ((ScheduledAction) obj).runAction();
                return;
            case 5:
                ((Iterator) obj).remove();
                return;
            case 6:
                TaskSource taskSource = (TaskSource) obj;
                String tag = ContextBinder.TAG;
                try {
                    ShellSession session = ShellProvider.getShell();
                    // Work runs only when the session status is at least 1; an IOException from
                    // getting the shell is logged instead of thrown.
                    if (session.status >= 1) {
                        session.runTask(taskSource);
                    }
                } catch (IOException e) {
                    AppContext.logError("LIBSU", e);
                }
                return;
            case 7:
                ((SwipeTouchHandler) obj).setState(1);
                return;
            default:
                AppViewHolder iconSelectionHolder = (AppViewHolder) obj;
                LauncherAdapter launcherAdapter = iconSelectionHolder.adapter;
                // Launches a search for icon packs; if no activity can handle it, a short toast is
                // shown instead of letting the exception escape.
                try {
                    launcherAdapter.context.startActivity(
                            AnimatorRunner.createSearchIntent(
                                    launcherAdapter.context, "icon pack"));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(
                                    launcherAdapter.context,
                                    launcherAdapter.context.getString(
                                            R.string.activity_not_available),
                                    0)
                            .show();
                    return;
                }
        }
    }
}
