/*
 * No-argument callback that writes the empty package name to the shared pack state and then
 * switches the picker screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pack chooser's "system default" entry: the default pack (an empty package name) is chosen
 * and the picker moves to the screen of the given ordinal (2, the icons of one pack).
 */
public final class PackStateAction extends Lambda implements Function0 {
    public final ChangeListener setScreen;
    public final CoroutineSource packNameState;
    public final int screen;

    public PackStateAction(ChangeListener setScreen, CoroutineSource packNameState, int screen) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.setScreen = setScreen;
        this.packNameState = packNameState;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        packNameState.setValue("");
        // screen indexes IconPickerScreen.values(), so it must be a valid ordinal or the lookup
        // throws ArrayIndexOutOfBoundsException.
        setScreen.invoke(IconPickerScreen.values()[screen]);
        return Unit.INSTANCE;
    }
}
