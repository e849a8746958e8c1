// Stand-in names for Kotlin's own types as the suspend lambdas' files name them: a continuation of
// any type (CoroutineContinuation) and a function of two arguments (TwoArgFunction).
package com.android.launcher3

import kotlin.coroutines.Continuation

typealias CoroutineContinuation = Continuation<*>

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
