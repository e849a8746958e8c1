/*
 * A single callback that takes no arguments and returns nothing.
 */
package com.android.launcher3;

public interface Action {
    void run();
}
