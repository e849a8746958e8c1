/*
 * Declares an abstract class with no members, so it serves only as a supertype.
 */
package com.android.launcher3;

public abstract class AbstractEmptyBase {}
