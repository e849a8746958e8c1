/*
 * Empty abstract base class that declares no fields, methods or constructors.
 */
package com.android.launcher3;

public abstract class AbstractPlaceholder {
}
