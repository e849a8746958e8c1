// Stand-in for Launcher3's BgDataModel.Callbacks: the launcher that the model binds items to.
package com.android.launcher3;

/**
 * Declares none of the bind methods that BgDataModel.Callbacks has.
 */
public interface ModelCallbacks {
}
