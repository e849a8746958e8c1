// Stand-in for Compose runtime's CompositionImpl, a Composition (ItemController): a child
// composition under parent whose nodes go to applier. Setting its content composes it once with a
// new composer, as there is no recomposer; once disposed it composes nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class CompositionImpl implements ItemController {
    public final CompositionParent parent;
    public final Object applier;
    private Function2 content;
    private boolean disposed;

    public CompositionImpl(CompositionParent parent, Object applier) {
        this.parent = parent;
        this.applier = applier;
    }

    /** setContent: composes content now. */
    @Override
    public void setCallback(Function2 callback) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        content = callback;
        start();
    }

    @Override
    public boolean isEnabled() {
        return !disposed;
    }

    /** Composes the content, if any, with a new composer. */
    @Override
    public void start() {
        if (content != null && !disposed) {
            content.invoke(new UiComposerImpl(), 0);
        }
    }

    /** hasInvalidations: with no recomposer nothing waits to be composed again. */
    @Override
    public boolean isReady() {
        // Always false in this stub, unlike Compose's CompositionImpl, whose hasInvalidations is
        // true while scopes wait for recomposition.
        return false;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        disposed = true;
        content = null;
    }
}
