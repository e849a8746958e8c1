// Stand-in for Launcher3's PromiseAppInfo: an app of the app drawer still being installed, with
// its install progress.
package com.android.launcher3;

public class PromiseAppInfo extends AppInfo {
    /** Install progress, from 0 to 100. */
    public int level;
}
