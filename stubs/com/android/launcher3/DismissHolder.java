// Stand-in for a dialog's dismiss message as a posted task delivers it: the listener and the
// dialog it is told about.
package com.android.launcher3;

import android.content.DialogInterface;

public final class DismissHolder {
    public final DialogInterface.OnDismissListener listener;
    public final DialogInterface item;

    public DismissHolder(DialogInterface.OnDismissListener listener, DialogInterface item) {
        this.listener = listener;
        this.item = item;
    }
}
