// Stand-in for AppCompat's AnimatedStateListDrawableCompat.Transition: the animation played when an
// animated state list drawable moves from one state to another.
package com.android.launcher3;

public abstract class AuthenticationCallback {
    /** Kotlin's throwIndexOverflow under the name that some lambdas call it by. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Stops the transition. */
    public abstract void reset();

    /** Plays the transition forward. */
    public abstract void onFinish();

    /** Plays the transition backward. */
    public abstract void onStart();

    /** Whether the transition can be played backward. */
    public boolean isSupported() {
        return false;
    }
}
