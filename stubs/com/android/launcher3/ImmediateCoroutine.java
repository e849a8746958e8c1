// Stand-in for kotlinx-coroutines' StandaloneCoroutine, the job launch makes for any start but the
// lazy one.
package com.android.launcher3;

public final class ImmediateCoroutine extends CoroutineRunner {
    public ImmediateCoroutine(SharingContext context, boolean active) {
        super(context.context, active);
    }
}
