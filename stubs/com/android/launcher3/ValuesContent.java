// Stand-in for the content of the font card that AccessibilityUtils.Content draws, which no file
// holds: it would show text in each of the three font families that the card's states hold. With
// no renderer it draws nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ValuesContent extends Lambda implements Function3 {
    public ValuesContent(AnimationValue first, AnimationValue second, AnimationValue third, int kind) {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
