// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScopeImpl: the coroutine scope of a
// lifecycle owner, whose jobs end when the owner is destroyed.
package androidx.lifecycle;

import com.android.launcher3.Lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    private final CoroutineContext coroutineContext;
    /** The lifecycle whose scope this is; null for a scope made without one. */
    private final Lifecycle lifecycle;

    public LifecycleCoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.lifecycle = null;
    }

    /** The scope of the lifecycle, as the default scope below. */
    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle) {
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        // No observer is added to the lifecycle, so the jobs end only when onDestroy is called,
        // unlike AndroidX, which cancels them itself once the lifecycle is destroyed.
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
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
