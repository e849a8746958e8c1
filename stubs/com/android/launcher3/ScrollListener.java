// Stand-in for Launcher3's all-apps scroll listener: told when the app list's scroll state changes.
package com.android.launcher3;

public interface ScrollListener {
    void onScrollStateChanged();
}
