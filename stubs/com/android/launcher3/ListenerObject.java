// Stand-in for the restore half of Compose runtime's auto saver: the saved value is the value.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerObject extends Lambda implements Function1 {
    public static final ListenerObject INSTANCE = new ListenerObject();

    private ListenerObject() {
        super(1);
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
