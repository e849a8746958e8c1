// Stand-in for composables that no file holds, which IndexedActionFunction composes again. With no
// renderer they draw nothing.
package com.android.launcher3;

public final class EntryBindings {
    private EntryBindings() {
    }

    public static void bindFirst(UiComposer composer, int changed) {
    }

    public static void bindSecond(UiComposer composer, int changed) {
    }

    public static void bindDefault(UiComposer composer, int changed) {
    }
}
