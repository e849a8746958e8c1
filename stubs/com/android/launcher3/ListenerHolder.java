// Stand-in for a kotlinx.coroutines node that keeps the listener it was made with.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder {
    public final Function1 listener;

    public ListenerHolder(Function1 listener) {
        this.listener = listener;
    }
}
