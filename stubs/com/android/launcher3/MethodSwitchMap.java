// Stand-in for the switch map that javac makes for a switch over protobuf-lite's MethodToInvoke:
// the case of each runtime method by its ordinal (GET_MEMOIZED_IS_INITIALIZED,
// SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
// GET_DEFAULT_INSTANCE, GET_PARSER).
package com.android.launcher3;

public final class MethodSwitchMap {
    public static final int[] VALUES = {6, 7, 3, 1, 2, 4, 5};

    /** VALUES under the name SettingsMessage3 reads. */
    public static final int[] methodOrdinals = VALUES;

    private MethodSwitchMap() {
    }
}
