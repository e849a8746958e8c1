/*
 * A plain dialog whose only content is a ProgressBar built from the same context; with no style
 * given, that bar spins without showing a fraction.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog with a spinning progress bar, shown while the home screen waits for a load. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
