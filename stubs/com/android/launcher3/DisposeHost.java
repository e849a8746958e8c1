// Stand-in for Compose UI's DialogWrapper: the window of a Dialog composable, a plain Android
// dialog here. No renderer composes its content.
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;

public final class DisposeHost extends Dialog {
    /** The dialog's properties (DialogProperties). */
    public final Properties callbackHost;
    /** The dialog's onDismissRequest. */
    public final DismissRequest host;

    public DisposeHost(Context context, Properties properties, DismissRequest onDismissRequest) {
        super(context);
        this.callbackHost = properties;
        this.host = onDismissRequest;
    }

    /** DialogProperties; inProgress is dismissOnBackPress. */
    public static final class Properties {
        public final boolean inProgress;

        public Properties(boolean dismissOnBackPress) {
            this.inProgress = dismissOnBackPress;
        }
    }

    /** A Dialog composable's onDismissRequest. */
    public interface DismissRequest {
        void dismiss();
    }
}
