// Stand-in for a Compose local key of the animation code (AnimationProperties): a key that, where
// no value is provided, gives the default its factory makes.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class AnimationProperty extends ComposeKey {
    public AnimationProperty(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
