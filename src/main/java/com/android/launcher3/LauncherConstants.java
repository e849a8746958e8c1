/*
 * Shared constants: the default coroutine dispatcher under two names, plus a zero default.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public interface LauncherConstants {
  CoroutineDispatcher DISPATCHER = Dispatchers.getDefault();

  int DEFAULT_VALUE = 0;

  /** The holder's value: the default dispatcher. */
  CoroutineDispatcher value = DISPATCHER;
}
