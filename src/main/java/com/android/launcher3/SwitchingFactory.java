package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchingFactory extends Lambda implements Function0 {
    public final int end;
    public final int kind;
    public final int start;

    @Override
    public final Object invoke() {
        // Kind 0 builds a LazyListState. Any other kind builds a CoroutineStateHolder. Both get the
        // same start and end.
        switch (this.kind) {
            case 0:
                return new LazyListState(this.start, this.end);
            default:
                return new CoroutineStateHolder(this.start, this.end);
        }
    }

    public SwitchingFactory(int start, int end, int kind) {
        super(0);
        this.kind = kind;
        this.start = start;
        this.end = end;
    }
}
