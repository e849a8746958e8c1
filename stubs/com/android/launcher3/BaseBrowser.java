// Stand-in for the base of Firebase measurement's API implementations, which DelegatingBrowser
// forwards to a LauncherPrefsBridge.
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class BaseBrowser {
    public abstract Map loadSettingsMap(String key, String data, boolean persist);

    public abstract void clearEntry(String key);

    public abstract void restoreState(Bundle targetState);

    public abstract List listNames(String key, String data);

    public abstract void removeEntry(String key);

    public abstract String getDeviceId();

    public abstract String getUserAgent();

    public abstract String getSessionToken();

    public abstract void putExtras(String key, String data, Bundle values);

    public abstract long getTimestamp();

    public abstract int getVersionCode(String key);

    public abstract String getBrowserName();

    public abstract void sendEvent(String key, String data, Bundle values);
}
