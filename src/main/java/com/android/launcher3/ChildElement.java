package com.android.launcher3;

/**
 * An element added under a parent; only its type is used.
 */
public interface ChildElement {
}
