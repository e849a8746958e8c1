// Stand-in for Launcher3's BgDataModel.Callbacks as the model's bind tasks see it: the launcher
// activity that a task is dispatched to, which each task casts to the type it works on.
package com.android.launcher3;

public interface DispatchTarget {
}
