/*
 * Declares a final class with no members, state or behavior.
 */
package com.android.launcher3;

public final class EmptyHolder3 {
}
