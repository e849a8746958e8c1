/*
 * Abstract subtype of AppContext that adds no members of its own.
 */
package com.android.launcher3;

public abstract class ExtendedBaseComponent extends AppContext {
}
