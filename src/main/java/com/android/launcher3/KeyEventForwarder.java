/*
 * Forwards key events, wrapped in a KeyEventHolder, to optional handlers and reports whether the
 * event was consumed.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventForwarder extends AbstractStateNode implements KeyEventListener {

    public ChangeListener primaryHandler;
    public ChangeListener secondaryHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        // secondaryHandler serves normal key events; with no handler set, the event is reported as
        // unhandled.
        return secondaryHandler != null
                ? ((Boolean) secondaryHandler.invoke(new KeyEventHolder(event)))
                        .booleanValue()
                : false;
    }

    @Override
    public final boolean onFallbackKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter("event", event);
        // Fallback events go to primaryHandler instead, which also returns false when the handler
        // is absent.
        return primaryHandler != null
                ? ((Boolean) primaryHandler.invoke(new KeyEventHolder(event)))
                        .booleanValue()
                : false;
    }
}
