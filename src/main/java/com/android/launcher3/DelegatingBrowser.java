/*
 * Adapts a LauncherPrefsBridge to the BaseBrowser API. Every override forwards to a single
 * delegate method, passes its arguments in the same order and returns the delegate's result. It
 * keeps no state beyond the delegate, so results, including those for null arguments, are whatever
 * the delegate gives.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingBrowser extends BaseBrowser {

    /**
     * Fixed at construction. A null delegate makes every call here throw NullPointerException.
     */
    public final LauncherPrefsBridge delegate;

    public DelegatingBrowser(LauncherPrefsBridge delegate) {

        this.delegate = delegate;
    }

    @Override
    public final Map loadSettingsMap(String param1, String param2, boolean param3) {

        return delegate.loadSettingsMap(param1, param2, param3);
    }

    @Override
    public final void clearEntry(String param) {

        delegate.clearEntry(param);
    }

    @Override
    public final void restoreState(Bundle param) {

        delegate.restoreState(param);
    }

    @Override
    public final List listNames(String param1, String param2) {

        return delegate.listNames(param1, param2);
    }

    @Override
    public final void removeEntry(String param) {

        delegate.removeEntry(param);
    }

    @Override
    public final String getDeviceId() {

        return delegate.getDeviceId();
    }

    @Override
    public final String getUserAgent() {

        return delegate.getAccountName();
    }

    @Override
    public final String getSessionToken() {

        return delegate.getSessionToken();
    }

    @Override
    public final void putExtras(String param1, String param2, Bundle param3) {

        delegate.putExtras(param1, param2, param3);
    }

    /**
     * The timestamp reported is the delegate's last sync time.
     */
    @Override
    public final long getTimestamp() {

        return delegate.getLastSyncTime();
    }

    /**
     * The title is passed through unchanged as the delegate's lookup key.
     */
    @Override
    public final int getVersionCode(String title) {

        return delegate.getVersionCode(title);
    }

    /**
     * The browser name comes from the delegate's app variant.
     */
    @Override
    public final String getBrowserName() {

        return delegate.getAppVariant();
    }

    @Override
    public final void sendEvent(String title, String text, Bundle extras) {

        delegate.sendEvent(title, text, extras);
    }
}
