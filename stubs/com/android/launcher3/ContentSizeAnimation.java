// Stand-in for Compose animation's SizeAnimationModifier (animateContentSize): the spec the size
// animates with, and the listener told the start and end sizes once an animation finished.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ContentSizeAnimation {
    public final Callback2 animationSpec;
    public final Function2 listener;

    public ContentSizeAnimation(Callback2 animationSpec, Function2 listener) {
        this.animationSpec = animationSpec;
        this.listener = listener;
    }
}
