/*
 * A no-argument callback that, when run, looks up the IconPickerScreen constant by ordinal and
 * passes it to the given ChangeListener.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The icon picker's move to another screen: tells setScreen the screen of the given ordinal (1 is
 * the pack chooser, as the main screen's "choose icon" button asks).
 */
public final class SelectScreenAction extends Lambda implements Function0 {
    public final int screen;
    public final ChangeListener setScreen;

    public SelectScreenAction(int screen, ChangeListener setScreen) {
        super(0);
        this.screen = screen;
        this.setScreen = setScreen;
    }

    @Override
    public final Object invoke() {
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        setScreen.invoke(IconPickerScreen.values()[screen]);
        return Unit.INSTANCE;
    }
}
