// Stand-in for the platform listener that AndroidX Core's ViewCompat wraps around an unhandled-key
// listener of its own. The compat listener it wraps declares no callback here, so the wrapper
// handles no key.
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventListenerWrapper implements View.OnUnhandledKeyEventListener {
    @Override
    public boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        // ViewCompat's wrapper returns its compat listener's answer, but this stub always returns
        // false.
        return false;
    }
}
