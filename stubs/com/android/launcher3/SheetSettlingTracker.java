// Stand-in for Material's SideSheetBehavior.StateSettlingTracker: posts the step that moves a
// settling side sheet on (DispatchTask2 kind 0) each frame until its drag helper stops, then sets
// the state the sheet settles in.
package com.android.launcher3;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSettlingTracker {
    /** The sheet's behaviour (a SideSheetBehavior). */
    public final Object behavior;
    public int targetState;
    /** Whether a step is posted and not run yet. */
    public boolean runnablePosted;

    public SheetSettlingTracker(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /** Settles towards the state: posts the next step on the sheet's view unless one is posted. */
    public void continueSettlingToState(int targetState) {
        SideSheetBehavior sheet = (SideSheetBehavior) behavior;
        View view = sheet.viewRef == null ? null : (View) sheet.viewRef.get();
        if (view == null) {
            return;
        }
        this.targetState = targetState;
        if (!runnablePosted) {
            view.postOnAnimation(new DispatchTask2(0, this));
            runnablePosted = true;
        }
    }
}
