/*
 * Estimates velocity from timestamped values held in a 20-slot ring buffer. addDataPoint advances
 * the index and then writes, so index always marks the newest sample, and Sample objects are
 * reused once created. calculateVelocity walks backward from the newest sample and collects values
 * while they stay recent and closely spaced. It then estimates a slope, either by polynomial fit
 * or by an energy-based method chosen by the strategy, and multiplies it by 1000.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class VelocityTracker2 {
    /**
     * Output buffer for Factory.polyFit; element 1 is read as the velocity.
     */
    public final float[] coefficients;
    public final int strategy;
    public final Sample[] samples;
    public final float[] dataPoints;
    public final float[] times;
    /**
     * Starts at 0, so the first addDataPoint fills slot 1 and slot 0 is filled last.
     */
    public int index;
    public final int minSampleCount;
    /**
     * Always false here; when true, values are treated as per-step deltas rather than positions.
     */
    public final boolean differential;

    public VelocityTracker2() {
        IntEnumSupport.checkNotNull("strategy", 1);
        this.differential = false;

        this.coefficients = new float[3];
        this.samples = new Sample[20];
        this.dataPoints = new float[20];
        this.times = new float[20];
        this.strategy = 1;
        // The strategy fixes the fewest collected samples needed before any estimate is made: 3
        // for ordinal 0, 2 for ordinal 1.
        switch(IntEnumSupport.ordinalOf(this.strategy)) {
            case 0:
                this.minSampleCount = 3;
                break;
            case 1:
                this.minSampleCount = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final float calculateVelocity() {
        int newestIndex = this.index;
        Sample newest = this.samples[newestIndex];
        if (newest == null) {
            return 0.0F;
        } else {
            int sampleIndex = newestIndex;
            int count = 0;
            Sample previous = newest;

            Sample sample;
            // Collection stops at an empty slot, at a sample more than 100 older than the newest,
            // at a gap above 40 from the previously kept sample, or after 20 samples, which also
            // stops the walk lapping the buffer.
            while((sample = this.samples[sampleIndex]) != null) {
                float age = (float)(newest.time - sample.time);
                float gap = (float)Math.abs(sample.time - previous.time);
                if (!(age > 100.0F) && !(gap > 40.0F)) {
                    this.dataPoints[count] = sample.value;
                    // Times are stored as negative ages, so the newest sample sits at 0 and older
                    // ones at negative times.
                    this.times[count] = -age;
                    // Wraps backward: slot 0 becomes 20, and the decrement gives 19.
                    sampleIndex = sampleIndex == 0 ? 20 : sampleIndex;
                    --sampleIndex;
                    ++count;
                    if (count >= 20) {
                        break;
                    }

                    previous = sample;
                    continue;
                }
                break;
            }

            float velocity;
            if (count >= this.minSampleCount) {
                switch(IntEnumSupport.ordinalOf(this.strategy)) {
                    case 0:
                        try {
                            // A fit that throws IllegalArgumentException yields 0 instead of
                            // propagating.
                            Factory.polyFit(this.times, this.dataPoints, count, this.coefficients);
                            velocity = this.coefficients[1];
                        } catch (IllegalArgumentException ex) {
                            return 0.0F;
                        }
                        break;
                    case 1:
                        if (count >= 2) {
                            boolean isDifferential = this.differential;
                            if (count == 2) {
                                if (this.times[0] == this.times[1]) {
                                    velocity = 0.0F;
                                } else {
                                    // Plain slope between the two points; values 10 at time 0 and
                                    // 4 at time -6 give 6 / 6 = 1, which is 1000 after scaling.
                                    velocity = (isDifferential ? this.dataPoints[0] : this.dataPoints[0] - this.dataPoints[1]) / (this.times[0] - this.times[1]);
                                }
                            } else {
                                int i = count - 1;

                                // Accumulates the energy between consecutive samples and turns it back into a velocity
                                for(velocity = 0.0F; i > 0; --i) {
                                    // Pairs with equal times are skipped, which avoids dividing by
                                    // zero.
                                    if (this.times[i] != this.times[i - 1]) {
                                        float previousVelocity = Math.signum(velocity) * (float)Math.sqrt(2.0F * Math.abs(velocity));
                                        float vDiff = isDifferential ? -this.dataPoints[i - 1] : this.dataPoints[i] - this.dataPoints[i - 1];
                                        float currentVelocity = vDiff / (this.times[i] - this.times[i - 1]);
                                        float second = velocity + (currentVelocity - previousVelocity) * Math.abs(currentVelocity);
                                        if (i == count - 1) {
                                            // Only the oldest pair's contribution is halved.
                                            second *= 0.5F;
                                        }

                                        velocity = second;
                                    }
                                }

                                velocity = (float)Math.sqrt(2.0F * Math.abs(velocity)) * Math.signum(velocity);
                            }
                        } else {
                            velocity = 0.0F;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                velocity = 0.0F;
            }

            // Every path reaching here, including those that return 0, is multiplied by 1000.
            return velocity * 1000.0F;
        }
    }

    public final void addDataPoint(float value, long time) {
        // Advance before writing so the new sample overwrites the oldest slot once the buffer is
        // full.
        this.index = (this.index + 1) % 20;
        Sample sample = this.samples[this.index];
        if (sample == null) {
            sample = new Sample();
            this.samples[this.index] = sample;
        }

        sample.time = time;
        sample.value = value;
    }
}
