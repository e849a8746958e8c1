/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.launcher3;

public final class EmptyPlaceholder3 {
}
