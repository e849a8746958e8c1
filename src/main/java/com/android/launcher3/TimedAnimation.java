/*
 * Reports the end of a timed animation to its host, using the result type to choose between an
 * update call and an end call. The duration must be positive, or construction fails.
 */
package com.android.launcher3;

public final class TimedAnimation implements CompletionCallback {
    public final AnimationHost host;
    public final ImageResult animation;
    public final int durationMillis;
    public final boolean reverse;

    public TimedAnimation(
            AnimationHost host,
            ImageResult animation,
            int durationMillis,
            boolean reverse) {
        this.host         = host;
        this.animation    = animation;
        this.durationMillis = durationMillis;
        this.reverse      = reverse;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void onComplete() {
        AnimationHost host = this.host;
        ImageResult anim = this.animation;
        // The fifth flag is false only for a ForwardAnimator whose enabled field is true. For
        // every other result it is true.
        AnimationEvent event = new AnimationEvent(
            host.getDrawable(),
            anim.getDrawable(),
            anim.getSource().scale,
            this.durationMillis,
            !(anim instanceof ForwardAnimator) || !((ForwardAnimator) anim).enabled,
            this.reverse
        );

        // An event is built for every result, but it is sent only for ForwardAnimator or
        // DrawableLoadResult. Any other type sends nothing.
        if (anim instanceof ForwardAnimator) {
            host.onAnimationUpdate(event);
        } else if (anim instanceof DrawableLoadResult) {
            host.onAnimationEnd(event);
        }
    }
}
