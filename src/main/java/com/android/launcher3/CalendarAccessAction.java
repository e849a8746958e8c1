/*
 * Receives the permission result as a boxed Boolean and writes it unchanged to the preference. On
 * false it then invokes setShowRationale with true; invoke does not read kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the calendar permission that the smartspace's events switch asks for: the events
 * stay on only when it is granted; refused, the switch goes off and the rationale is shown.
 */
public final class CalendarAccessAction implements Function1<Object, Object> {
    public final LauncherHolder preference;
    public final Function1 setShowRationale;
    public final int kind;

    public CalendarAccessAction(LauncherHolder preference, Function1 setShowRationale, int kind) {
        this.preference = preference;
        this.setShowRationale = setShowRationale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // The preference is written before the check, so a refusal also stores false.
        preference.set(granted);
        // A null result fails at this unboxing after it has already been stored.
        if (!(Boolean) granted) {
            setShowRationale.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
