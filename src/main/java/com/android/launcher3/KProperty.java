package com.android.launcher3;

import kotlin.reflect.KCallable;

/**
 * Adds no members; it only joins Kotlin's KCallable contract under this name.
 */
public interface KProperty extends KCallable {}
