/*
 * A three-argument composable item body built with a settings holder, a navigation controller, a
 * context and a kind, which it keeps in final fields; invoking it returns at once.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the Colors page's theme list (DrawLambda's), made with a settings holder, the
 * navigation controller and the context (kind 6). Nothing that the list hands it names what it
 * shows, so nothing is composed.
 */
public final class ContextLambda implements Function3<Object, Object, Object, Unit> {
    public final LauncherHolder holder;
    public final ItemOwner navController;
    public final Context context;
    public final int kind;

    public ContextLambda(LauncherHolder holder, ItemOwner navController, Context context, int kind) {
        this.holder = holder;
        this.navController = navController;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        // Returns Unit whatever item scope, composer and change flags it is given.
        return Unit.INSTANCE;
    }
}
