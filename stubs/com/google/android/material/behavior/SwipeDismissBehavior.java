// Stand-in for Material Components' SwipeDismissBehavior: the swipe settings a snackbar's
// behaviour sets (where the fade starts and ends, as fractions of the view width, and the
// direction a swipe may dismiss in).
package com.google.android.material.behavior;

public class SwipeDismissBehavior {

    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
    /** 0 start to end, 1 end to start, 2 either way (the default). */
    public int swipeDirection = 2;
}
