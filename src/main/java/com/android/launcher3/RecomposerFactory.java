/*
 * Zero-argument producer that captures a context, listener, composition parent, owner and mode.
 * Each create call builds a new ViewHostHolder from them and returns that holder's host.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

public final class RecomposerFactory extends Lambda implements Producer {
    public final int mode;
    public final ChangeListener scope;
    public final Context context;
    public final ValueRef owner;
    public final CompositionParent compositionContext;

    public RecomposerFactory(Context context, ChangeListener scope, CompositionParent compositionContext, ValueRef owner, int mode) {
        // Arity 0 matches create taking no arguments.
        super(0);
        this.context = context;
        this.scope = scope;
        this.compositionContext = compositionContext;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object create() {
        ComposeHostView hostView;
        hostView = new ViewHostHolder(context, scope, compositionContext, owner, mode);
        return hostView.host;
    }
}
