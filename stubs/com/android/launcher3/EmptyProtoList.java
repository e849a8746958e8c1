// Stand-in for protobuf-lite's empty unknown-field set (UnknownFieldSetLite's default instance): the
// one StateBox that a message starts with, which no longer changes.
package com.android.launcher3;

public final class EmptyProtoList {
    public static final StateBox EMPTY = new StateBox();

    static {
        EMPTY.flag = false;
    }

    private EmptyProtoList() {
    }
}
