/*
 * Operations over AnimationVector triples of start, end and velocity: combining, comparing to a
 * long, scaling and timestamping at a given time, plus an enabled flag.
 */
package com.android.launcher3;

public interface ValueOperations {
   AnimationVector combineValues(AnimationVector from, AnimationVector to, AnimationVector velocity);

   long compareValues(AnimationVector from, AnimationVector to, AnimationVector velocity);

   boolean isEnabled();

   AnimationVector scaleValue(long time, AnimationVector from, AnimationVector to, AnimationVector velocity);

   AnimationVector withTimestamp(long time, AnimationVector from, AnimationVector to, AnimationVector velocity);
}
