/*
 * Single-method contract for objects that can be told to refresh.
 */
package com.android.launcher3;

public interface Refreshable {
    void refresh();
}
