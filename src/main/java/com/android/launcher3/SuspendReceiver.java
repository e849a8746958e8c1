/*
 * Callback type whose receive suspends until it has a value and then resumes the given
 * continuation with it.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * What SuspendFunctions.resumeSuspended hands its call to: receive suspends until it has a value,
 * and resumes the continuation with it.
 */
public interface SuspendReceiver {
    Object receive(Continuation continuation);
}
