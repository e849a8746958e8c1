// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback: hears how installing the app's
// baseline profile went.
package com.android.launcher3;

public interface ProfileDiagnostics {

    /** The profile found was compressed and is expanded before use. */
    void onProfileCompressed();

    /** The installer finished with the given result code; data is a Throwable for error codes. */
    void onResultReceived(int code, Object data);
}
