// Stand-in for the state that an OuterScopeLambda ends: whether it has become active, and the
// channel that is closed once it has.
package com.android.launcher3;

import kotlinx.coroutines.channels.SendChannel;

public class AnimationSpec {
    public volatile boolean active;
    public final SendChannel owner;

    public AnimationSpec(SendChannel owner) {
        this.owner = owner;
    }
}
