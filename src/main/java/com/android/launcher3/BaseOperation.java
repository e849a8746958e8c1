package com.android.launcher3;

/**
 * Base of the operation classes such as FallbackOperation; it declares no members.
 */
public abstract class BaseOperation {
}
