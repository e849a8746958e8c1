// Stand-in for AndroidX Biometric's FingerprintDialogFragment as its reset runnable uses it: the
// host context and the dialog state (state and help message) the dialog shows.
package com.android.launcher3;

import android.content.Context;

public class FingerprintFragment {
    private Context hostContext;
    public final DialogState dialog = new DialogState();

    public FingerprintFragment(Context hostContext) {
        this.hostContext = hostContext;
    }

    /** The context of the host, or null once the fragment is detached. */
    public Context getHostContext() {
        return hostContext;
    }

    public void onDetach() {
        hostContext = null;
    }

    /**
     * What the fingerprint dialog shows: its state (1 is waiting for a touch) and its message.
     */
    public static final class DialogState {
        public int state;
        public CharSequence message;

        public void setState(int state) {
            this.state = state;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }
    }
}
