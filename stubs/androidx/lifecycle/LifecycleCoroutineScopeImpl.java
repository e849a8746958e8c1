// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScopeImpl: the coroutine scope of a
// lifecycle owner, whose jobs end when the owner is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** A scope with a supervisor job on the main thread's immediate dispatcher, as the owner's. */
    public LifecycleCoroutineScopeImpl() {
        this(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** Ends the scope's jobs; called when the owner is destroyed. */
    public void onDestroy() {
        JobKt.cancel(coroutineContext, null);
    }
}
