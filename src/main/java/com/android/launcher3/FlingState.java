/*
 * Turns a fling's start velocity into a travel distance and a duration in milliseconds. Both come
 * from one log of speed measured against mass times a drag coefficient.
 */
package com.android.launcher3;

public final
class FlingState
{
    public Object tag;
    public final float mass;
    public final float dragCoefficient;
    
    public FlingState(final float mass, final DensityScope density) {
        this.mass = mass;
        final float d = density.getDensity();
        final float rate = Deceleration.rate;
        // The coefficient grows linearly with screen density; the other three factors are fixed.
        this.dragCoefficient = d * 386.0878f * 160.0f * 0.84f;
    }
    
    public FlingState(final String s, final float mass, final float dragCoefficient) {
        this.dragCoefficient = dragCoefficient;
        this.mass = mass;
    }
    
    public final FlingInfo computeFling(final float n) {
        final double computeLogDistance = this.computeLogDistance(n);
        final double n2 = Deceleration.rate;
        final double n3 = n2 - 1.0;
        final double n4 = this.mass * this.dragCoefficient;
        return new FlingInfo(n, (float)(Math.exp(n2 / n3 * computeLogDistance) * n4), (long)(Math.exp(computeLogDistance / n3) * 1000.0));
    }
    
    public final double computeLogDistance(final float n) {
        final float[] values = FlingConstants.values;
        final float n2 = this.mass * this.dragCoefficient;
        // Only speed counts: the sign is dropped, so equal flings left and right give the same
        // distance and duration.
        return Math.log((double)(Math.abs(n) * 0.35f) / n2);
    }
}
