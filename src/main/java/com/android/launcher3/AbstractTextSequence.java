/*
 * Abstract CharSequence base; length, charAt and subSequence are left to concrete subclasses.
 */
package com.android.launcher3;

public abstract class AbstractTextSequence implements CharSequence {
}
