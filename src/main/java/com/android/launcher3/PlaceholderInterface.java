/*
 * Declares a memberless interface that serves only as a type.
 */
package com.android.launcher3;

public interface PlaceholderInterface {
}
