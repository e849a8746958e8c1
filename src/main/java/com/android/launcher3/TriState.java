/*
 * Three-valued setting: on, off or indeterminate.
 */
package com.android.launcher3;

public enum TriState {
    On,
    Off,
    Indeterminate
}
