/*
 * Declares an abstract base class with no fields or methods of its own.
 */
package com.android.launcher3;

public abstract class BaseAbstractHolder {
}
