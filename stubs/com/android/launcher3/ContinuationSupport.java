// Stand-in for the base class of suspend lambdas that SuspendLambdaBase3 extends under this name;
// no file calls a member of it.
package com.android.launcher3;

public abstract class ContinuationSupport {
}
