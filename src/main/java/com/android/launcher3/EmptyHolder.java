/*
 * Declares an empty final class with no members beyond the default constructor.
 */
package com.android.launcher3;

public final class EmptyHolder {
}
