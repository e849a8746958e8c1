// Stand-in for Compose UI's KeyInputModifierNode: a node that is offered the key events of the
// focused layout, before (onKeyEvent) and after (onFallbackKeyEvent, Compose's pre-key pass under
// the app's name) its children; true consumes the event.
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent event);

    boolean onFallbackKeyEvent(KeyEvent event);
}
