// Stand-in for Material's EndCompoundLayout: the end icon of a text field, with the work pending
// on it.
package com.android.launcher3;

import com.google.android.material.internal.CheckableImageButton;

public class TaskHolder {
    /** The end icon. */
    public final CheckableImageButton button;
    /** Work posted for the end icon that has not run yet, or null. */
    public Runnable pendingTask;

    public TaskHolder(CheckableImageButton button) {
        this.button = button;
    }
}
