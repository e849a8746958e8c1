package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Joins KProperty and Function1 into one type with no members of its own.
 */
public interface CombinedInterface extends KProperty, Function1 {

}
