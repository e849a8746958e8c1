// Stand-in for a part of a library component under the name that several of them share here: kind
// and the object it works for. Kind 9 is the session part of Firebase Analytics' session tracker
// (the target is the tracker); the font request callback's holder names it too (the target is the
// font controller). As the completer of a scheduled future (Firebase's DelegatingScheduledFuture),
// the target is the future.
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class DragEnterListener {
    public final int kind;
    public final Object target;

    public DragEnterListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Completes the future that this completes with value. */
    @SuppressWarnings("unchecked")
    public void set(Object value) {
        ((CompletableFuture<Object>) target).complete(value);
    }

    /** Fails the future that this completes with error. */
    public void setException(Throwable error) {
        ((CompletableFuture<?>) target).completeExceptionally(error);
    }
}
