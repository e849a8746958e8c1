/*
 * A one-argument click handler for a switch. invoke receives the switch's new state and starts the
 * permission request only when it is on. It returns Unit so it fits Kotlin's function type.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The smartspace's events switch: turned on, it asks for the calendar permission, whose answer
 * (CalendarAccessAction) keeps the events on or turns them off again with the rationale.
 */
public final class EventsClickAction implements Function1<Object, Object> {
    public final PermissionState permission;
    public final Function1 setShowRationale;
    public final int kind;

    public EventsClickAction(PermissionState permission, Function1 setShowRationale, int kind) {
        this.permission = permission;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument must be a non-null Boolean for the unboxing; false does nothing here.
        if ((Boolean) checked) {
            permission.launchPermissionRequest(projekt.launcher.App.instance);
        }
        return Unit.INSTANCE;
    }
}
