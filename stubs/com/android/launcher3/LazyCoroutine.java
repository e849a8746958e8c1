// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine, the job launch makes for a lazy start:
// its block runs once it is started.
package com.android.launcher3;

public final class LazyCoroutine extends CoroutineRunner {
    public LazyCoroutine(SharingContext context, UpstreamCollector block) {
        super(context.context, block);
    }
}
