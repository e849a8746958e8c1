/*
 * Holds a preference and a picker kind; invoking it with the picked colour stores that colour and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a colour picker does with the colour picked: stores it in the preference (kind: the
 * wallpaper mode's picker, 0, or the custom mode's, 1; both store).
 */
public final class PreferenceAction extends Lambda implements Function1 {
    public final Preference2 preference;
    public final int kind;

    public PreferenceAction(Preference2 preference, int kind) {
        super(1);
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Preference2 is raw here, so the value is passed on without a type check, and the kind
        // plays no part.
        preference.set(value);
        return kotlin.Unit.INSTANCE;
    }
}
