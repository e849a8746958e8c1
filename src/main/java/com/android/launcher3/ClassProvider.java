/*
 * Interface for objects that report a Class through getType.
 */
package com.android.launcher3;

public interface ClassProvider {
    Class getType();
}
