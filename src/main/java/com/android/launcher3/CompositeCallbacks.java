/*
 * Joins several function interfaces of different arities into one type with no members.
 */
package com.android.launcher3;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface CompositeCallbacks extends Function2, ThreeArgFunction, Function4, ParamsTransformer, SeptFunction, Function {
}
