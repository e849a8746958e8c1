// Stand-in for AppCompat's AlertDialog as a menu dialog shows it: a dialog that close dismisses.
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;

public class PopupHost extends Dialog {
    public PopupHost(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
