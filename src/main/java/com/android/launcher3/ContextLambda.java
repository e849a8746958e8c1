package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the search settings list, made with the launcher's settings holder, the navigation
 * controller and the context (kind 6). Nothing that the list hands it names what it shows, and the
 * list is started by no file, so nothing is composed.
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
        return Unit.INSTANCE;
    }
}
