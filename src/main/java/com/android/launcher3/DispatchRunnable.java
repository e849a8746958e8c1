/*
 * A Runnable that stores an opcode, a target object and an int argument, and in run() casts the
 * target to the type that the opcode expects before doing one action with the argument. Opcode 0
 * reports a font load failure, 1 aborts a delete in the launcher's model writer, 2 delivers an
 * activity result, 3 refreshes a pending selection and 4 refreshes preferences. Any other opcode
 * settles a side sheet. If the target's type does not match the opcode, the cast throws
 * ClassCastException.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final int argument;

    /**
     * The argument comes first in this constructor, and the two-argument form passes 0 for it.
     */
    public DispatchRunnable(int argument, int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /** A task with no argument: opcode 4 refreshes the preferences of MainThreadViewDispatcher's app. */
    public DispatchRunnable(int opcode, Object target) {
        this(0, opcode, target);
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            default: {
                // Any opcode outside 0–4 lands here: the argument is the state the sheet settles
                // to, and nothing happens once the sheet's view reference has been cleared.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)target;
                View view = (View) sideSheetBehavior.viewRef.get();
                if (view != null) {
                    sideSheetBehavior.startSettling(view, argument, false);
                    return;
                }
                break;
            }
            case 3: {
                PendingPageCheck pendingCheck = (PendingPageCheck)target;
                PageBindController controller = pendingCheck.owner;
                // Runs only when the argument is at least config.minIndex and differs from
                // lastIndex. For example, with minIndex 2 and lastIndex 5, an argument of 1 or 5
                // does nothing and 3 goes on.
                if (controller.config.minIndex <= argument && argument != pendingCheck.lastIndex) {
                    final ModelCallbacks current = controller.provider.current();
                    if (current != null) {
                        // The current callbacks must be an AnimatorHost, or this cast throws.
                        final AnimatorHost animatorHost = (AnimatorHost)current;
                        final int index = animatorHost.selection.getIndex();
                        // Only an index with pending work is refreshed, and only then is the host
                        // marked dirty.
                        if (animatorHost.pendingSet.hasPending(index)) {
                            animatorHost.selection.refresh(index);
                            animatorHost.dirty = true;
                        }
                    }
                    break;
                }
                break;
            }
            case 2: {
                LauncherInterface launcherInterface = (LauncherInterface)target;
                int defaultValue = LauncherConstants.DEFAULT_VALUE;
                // The argument is the request code, with result code 0 and no data.
                launcherInterface.onActivityResult(argument, 0, null);
                break;
            }
            case 1: {
                ButtonDropTarget dropTarget = (DeleteDropTarget)target;
                int mode = DeleteDropTarget.DEFAULT_MODE;
                // The launcher is looked up from the drop target's context, and the argument goes
                // to abortDelete.
                Launcher.getLauncher(dropTarget.getContext()).modelWriter.abortDelete(argument);
                break;
            }
            case 0: {
                ((ResourcesCompat.FontCallback)target).onFontRetrievalFailed(argument);
                break;
            }
            case 4: {
                AppPreferences2.refresh(((MainThreadViewDispatcher) target).application);
                break;
            }
        }
    }
}
