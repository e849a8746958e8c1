// Stand-in for the cancellation handler of Coil's ViewSizeResolver.size: a cancelled wait takes its
// pre-draw listener off the view again.
package com.android.launcher3;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerCleanup implements Function1<Throwable, Unit> {
    public final ViewPreDrawWaiter resolver;
    public final ViewTreeObserver observer;
    public final ViewTreeObserver.OnPreDrawListener listener;
    /** The lambda's kind, as the resolver numbers its lambdas. */
    public final int kind;

    public ListenerCleanup(ViewPreDrawWaiter resolver, ViewTreeObserver observer,
            ViewTreeObserver.OnPreDrawListener listener, int kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        remove(resolver, observer, listener);
        return Unit.INSTANCE;
    }

    /** Takes the listener off the observer, or off the view's current one once that is dead. */
    static void remove(ViewPreDrawWaiter resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
