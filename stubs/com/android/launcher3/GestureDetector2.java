// Stand-in for AndroidX Activity's ActivityResultContract (the kind of activity launched and its
// result); and for Compose runtime's composableLambda under the name the settings list calls it
// (item), which makes the block a composable lambda (ComposableLambdaKt's stand-in, Arithmetic).
package com.android.launcher3;

public abstract class GestureDetector2 {

    public static ComposableLambda2 item(int key, Object block, boolean tracked) {
        return Arithmetic.composableLambdaInstance(key, block, tracked);
    }
}
