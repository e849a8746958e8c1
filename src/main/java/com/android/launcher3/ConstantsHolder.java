/*
 * Holds one shared constant, EMPTY, a Dispatcher2 built with argument 0.
 */
package com.android.launcher3;

public interface ConstantsHolder {
    Dispatcher2 EMPTY = new Dispatcher2(0);
}
