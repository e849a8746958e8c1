/*
 * Abstract ContinuationSupport subclass that declares no members of its own.
 */
package com.android.launcher3;

public abstract class SuspendLambdaBase3 extends ContinuationSupport {
}
