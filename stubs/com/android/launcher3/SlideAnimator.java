// Stand-in for the animator that a sliding layout makes of itself (SlidingLayout.createSlideAnimator);
// no file calls a member of it: it holds the layout it slides.
package com.android.launcher3;

public class SlideAnimator {
    public final SlidingLayout layout;

    public SlideAnimator(SlidingLayout layout) {
        this.layout = layout;
    }
}
