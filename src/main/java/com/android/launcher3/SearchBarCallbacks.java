/*
 * Declares a public interface that has no methods or constants.
 */
package com.android.launcher3;

public interface SearchBarCallbacks {
}
