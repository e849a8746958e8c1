/*
 * Takes a Kotlin Continuation and returns an untyped result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface Resolver {

  Object resolve(Continuation request);
}
