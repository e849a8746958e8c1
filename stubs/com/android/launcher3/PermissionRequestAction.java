// Stand-in for the confirm action of a permission rationale dialog (kind 3 of its lambdas): the
// dialog is hidden and the permission is asked for.
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0<Object> {
    public final PermissionState state;
    public final Context context;
    public final ValueSetter setShown;
    public final int kind;

    public PermissionRequestAction(PermissionState state, Context context, ValueSetter setShown, int kind) {
        this.state = state;
        this.context = context;
        this.setShown = setShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setShown.invoke(Boolean.FALSE);
        state.launchPermissionRequest(context);
        return Unit.INSTANCE;
    }
}
