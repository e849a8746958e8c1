/*
 * One-argument counterpart of PackStateAction: it stores the picked package name in the shared
 * state, then switches the picker screen.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Told the package name of the icon pack picked in the pack chooser: the pack is chosen and the
 * picker moves to the screen of the given ordinal (2, the icons of one pack).
 */
public final class PackStateListener extends Lambda implements ChangeListener {
    public final ChangeListener setScreen;
    public final CoroutineSource packNameState;
    public final int screen;

    public PackStateListener(ChangeListener setScreen, CoroutineSource packNameState, int screen) {
        super(1);
        this.setScreen = setScreen;
        this.packNameState = packNameState;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object packageName) {
        // A null package name throws here, before the state or the screen changes.
        Intrinsics.checkNotNullParameter("packageName", packageName);
        packNameState.setValue(packageName);
        // screen must be a valid IconPickerScreen ordinal, or the lookup throws after the name is
        // already stored.
        setScreen.invoke(IconPickerScreen.values()[screen]);
        return Unit.INSTANCE;
    }
}
