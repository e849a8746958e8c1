/*
 * Declares an abstract base class with no members of its own.
 */
package com.android.launcher3;

public abstract class AbstractBaseTarget {}
