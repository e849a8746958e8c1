/*
 * Declares methods for fetching account, device, session, variant and version values, restoring or
 * sending Bundles, and loading, listing or removing string-keyed entries; implementations supply
 * every behaviour.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface LauncherPrefsBridge {

    long getLastSyncTime();

    String getAccountName();

    String getAppVariant();
    
    String getDeviceId();

    String getSessionToken();

    void restoreState(Bundle targetState);

    void sendEvent(String key, String data, Bundle values);

    void putExtras(String key, String data, Bundle values);

    Map loadSettingsMap(String key, String data, boolean persist);

    void removeEntry(String key);

    void clearEntry(String key);

    int getVersionCode(String key);

    List listNames(String key, String data);
}
