// Stand-in for a library's bound-target state: inactive until its first update ran, then active.
package com.android.launcher3;

public enum TargetState {
    INACTIVE,
    ACTIVE
}
