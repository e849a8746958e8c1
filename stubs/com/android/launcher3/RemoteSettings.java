// Stand-in for Firebase Remote Config's interop component that Crashlytics takes; no caller uses a
// member of it yet.
package com.android.launcher3;

public interface RemoteSettings {
}
