// Stand-in for kotlinx-coroutines' JobNode: a completion handler that a job calls with the cause
// it completed with (null on success).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class ChainBase implements Function1<Throwable, Object> {
    public abstract Object apply(Object cause);

    public abstract void dispatchChain(Throwable cause);

    @Override
    public Object invoke(Throwable cause) {
        return apply(cause);
    }
}
