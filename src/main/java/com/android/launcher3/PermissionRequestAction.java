/*
 * Holds a permission state, a context and the dialog's shown-state setter; invoking it closes the
 * dialog and then starts the request with that context.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm action of a permission rationale dialog (kind 3 of its lambdas): the dialog is hidden
 * and the permission is asked for (the storage, calendar and location rationales).
 */
public final class PermissionRequestAction implements Function0<Object> {
    public final PermissionState state;
    public final Context context;
    public final Function1 setShown;
    public final int kind;

    /** The location rationale's confirm, which is given no context: it asks with the app's. */
    public PermissionRequestAction(PermissionState state, int kind, Function1 setShown) {
        // App.instance is read when the action is made, so the app object must already exist at
        // that point.
        this(state, projekt.launcher.App.instance, setShown, kind);
    }

    public PermissionRequestAction(PermissionState state, Context context, Function1 setShown, int kind) {
        this.state = state;
        this.context = context;
        this.setShown = setShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closing first means the dialog is already hidden when the request starts, and it stays
        // closed even if the launch throws.
        setShown.invoke(Boolean.FALSE);
        state.launchPermissionRequest(context);
        return Unit.INSTANCE;
    }
}
