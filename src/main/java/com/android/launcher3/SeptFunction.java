/*
 * Declares a Kotlin Function type taking six objects and an Integer and returning an object.
 */
package com.android.launcher3;

import kotlin.Function;

public interface SeptFunction extends Function {

    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
