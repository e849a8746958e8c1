// Stand-in for a library part that a posted task (DispatchTask2 kind 1) turns on; no file holds one
// or says more of it than that it can be set active.
package com.android.launcher3;

public interface StateToggle {
    void setActive(boolean active);
}
