/*
 * Extends ValueOperations with two int accessors, a count and a size.
 */
package com.android.launcher3;

public interface Easing extends ValueOperations {
    int getCount();

    int getSize();
}
