/*
 * Declares a Kotlin function type taking three objects and returning one.
 */
package com.android.launcher3;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3);
}
