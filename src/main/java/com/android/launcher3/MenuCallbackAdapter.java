package com.android.launcher3;

import android.view.Window;

/**
 * A menu callback adapter which forwards to the {@link #host} implementation.
 */
public final class MenuCallbackAdapter implements MenuCallbackListener {

    public final MenuHost host;

    public MenuCallbackAdapter(final MenuHost host) {
        this.host = host;
    }

    @Override
    public final void onFocusChanged(final MenuBuilder menu, final boolean animating) {
        this.host.handleMenuClosed(menu);
    }

    @Override
    public final boolean canClose(final MenuBuilder menu) {
        // Forwarding is skipped when the window has no callback, but opening is still allowed.
        final Window.Callback callback = this.host.window.getCallback();
        // 108: the action bar feature id
        if (callback != null)
            callback.onMenuOpened(108, menu);
        return true;
    }
}
