// Stand-in for the reader Compose foundation's magnifier gets its source centre from: each call
// returns the animated value the state holds then.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ReadLambda implements Function0<Object> {
    public final CacheState state;
    public final int index;

    public ReadLambda(CacheState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
