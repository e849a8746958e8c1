// Stand-in for the SideEffect of Compose animation-core's animateValueAsState: once a composition
// is applied, the newest target value goes into the animation's channel.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class SideEffectBlock implements Function0 {
    public final ConfigurableInterface channel;
    public final Object target;

    public SideEffectBlock(ConfigurableInterface channel, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return channel.send(target);
    }
}
