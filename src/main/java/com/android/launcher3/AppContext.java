package com.android.launcher3;

/**
 * Base of the node classes; declares no members.
 */
public abstract class AppContext {
}
