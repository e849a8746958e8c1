/*
 * Declares an empty abstract class usable as a common supertype.
 */
package com.android.launcher3;

public abstract class BaseSource {
}
