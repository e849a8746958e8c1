/*
 * Describes one animation segment between a start value and an end value, either tied to a
 * LottieComposition or standing alone. getStartProgress and getEndProgress convert frame numbers
 * into fractions of the composition's frame span. Each is computed on first call and cached in a
 * field that starts as Float.MIN_VALUE. getEndProgress calls getStartProgress, so the end fraction
 * is the start fraction plus the segment's length in frames over the span. isStatic reports
 * whether the segment has any interpolator.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * One animation segment from startValue to endValue; progress values are fractions of the
 * composition's frame span.
 */
public class Keyframe {
  public int cachedEndFrame = 784923401;
  
  public int cachedStartFrame = 784923401;
  
  public PointF controlPoint1 = null;
  
  public PointF controlPoint2 = null;
  
  public final LottieComposition composition;
  
  public Object endValue;
  
  /**
   * Float.MIN_VALUE here means "not computed yet". getEndProgress replaces it on its first call
   * with a composition present.
   */
  public float endProgress = Float.MIN_VALUE;
  
  public Float endFrame;
  
  public final Interpolator interpolator;
  
  public float startValueFloat = -3987645.8F;
  
  public final float startFrame;
  
  public final Object startValue;
  
  public final Interpolator xInterpolator;
  
  public float endValueFloat = -3987645.8F;
  
  /**
   * Cached by getStartProgress, using the same Float.MIN_VALUE marker as endProgress.
   */
  public float startProgress = Float.MIN_VALUE;
  
  public final Interpolator yInterpolator;
  
  public final float getStartProgress() {
    LottieComposition composition = this.composition;
    // With no composition the keyframe spans the whole range, 0 to 1.
    if (composition == null)
      return 0.0F; 
    if (this.startProgress == Float.MIN_VALUE) {
      float f = composition.startFrame;
      // Example: startFrame 30, composition startFrame 0, endFrame 120 gives 0.25. Equal
      // start and end frames divide by zero.
      this.startProgress = (this.startFrame - f) / (composition.endFrame - f);
    } 
    return this.startProgress;
  }
  
  /**
   * True only when the plain, x and y interpolators are all null.
   */
  public final boolean isStatic() {
    boolean bool;
    if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public final float getEndProgress() {
    LottieComposition composition = this.composition;
    if (composition == null)
      return 1.0F; 
    // Once cached, later changes to endFrame or the composition are not picked up.
    if (this.endProgress == Float.MIN_VALUE)
      if (this.endFrame == null) {
        this.endProgress = 1.0F;
      } else {
        float f1 = getStartProgress();
        float f2 = composition.endFrame;
        float f3 = composition.startFrame;
        // Example: composition frames 0 to 120, startFrame 30 and endFrame 60 give 0.25 + 30 / 120
        // = 0.5.
        this.endProgress = (this.endFrame.floatValue() - this.startFrame) / (f2 - f3) + f1;
      }  
    return this.endProgress;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Keyframe{startValue=");
    stringBuilder.append(this.startValue);
    stringBuilder.append(", endValue=");
    stringBuilder.append(this.endValue);
    stringBuilder.append(", startFrame=");
    stringBuilder.append(this.startFrame);
    stringBuilder.append(", endFrame=");
    stringBuilder.append(this.endFrame);
    stringBuilder.append(", interpolator=");
    stringBuilder.append(this.interpolator);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
  
  /**
   * Builds a segment that holds one value throughout, with no composition. The progress getters
   * therefore return 0 and 1 whatever the frame fields hold.
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.valueOf(Float.MAX_VALUE);
  }
  
  public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  
  /**
   * Uses separate x and y interpolators and leaves endFrame null. With a composition,
   * getEndProgress then returns 1.
   */
  public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }
  
  public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }
  
  /**
   * Has no composition and no interpolator, so isStatic is true and the progress getters return 0
   * and 1.
   */
  public Keyframe(Object startValue, Object endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.valueOf(Float.MAX_VALUE);
  }
}
