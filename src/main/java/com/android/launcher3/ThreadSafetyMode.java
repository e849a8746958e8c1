/*
 * Declares three thread-safety modes as enum constants: synchronized, publication and none.
 */
package com.android.launcher3;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
