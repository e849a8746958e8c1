// Stand-in for the pre-draw listener of Coil's ViewSizeResolver.size: waits for a pass in which the
// view's size is known, then resumes the waiting caller with it, once.
package com.android.launcher3;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final ViewPreDrawWaiter resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;
    private boolean resumed;

    public PreDrawResumer(ViewPreDrawWaiter resolver, ViewTreeObserver observer, CancellableContinuation continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        coil.size.Size size = ResolverDefaults.currentValue(resolver);
        if (size != null) {
            ListenerCleanup.remove(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }
}
