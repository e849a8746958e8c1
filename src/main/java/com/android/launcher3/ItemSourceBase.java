/*
 * Declares an empty abstract base type with no members of its own.
 */
package com.android.launcher3;

public abstract class ItemSourceBase {
}
