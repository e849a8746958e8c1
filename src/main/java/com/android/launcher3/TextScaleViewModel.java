/*
 * Cannot be instantiated, and callers use only the static render, whose body ignores all of its
 * arguments.
 */
package com.android.launcher3;

/**
 * The settings screen's text scale row. It draws nothing.
 */
public final class TextScaleViewModel {
    private TextScaleViewModel() {
    }

    public static void render(int changed, UiComposer composer, int index) {
    }
}
