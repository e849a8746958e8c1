package com.android.launcher3;

public final class StateAccessors {
    public static StateBox getState(Object obj) {
        // obj must be a GeneratedMessageBase, and any other type throws ClassCastException.
        return ((GeneratedMessageBase) obj).stateBox;
    }

    public static void clearFlag(Object obj) {
        StateBox sh = ((GeneratedMessageBase) obj).stateBox;
        // The flag is written only when it is set, so a clear flag is left untouched.
        if (sh.flag) {
            sh.flag = false;
        }
    }

    public static int count(StateBox sh) {
        return sh.count();
    }
}
