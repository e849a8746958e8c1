// Stand-in for Compose UI's key event helpers (KeyEvent.android.kt): the file class that the
// isCtrlPressed property reference names as its owner.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    /** Whether a Ctrl key was down for the event. */
    public static boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
