/*
 * Declares a final WeakSetHolder subtype that adds no members of its own.
 */
package com.android.launcher3;

public final class EmptyScope extends WeakSetHolder {
}
