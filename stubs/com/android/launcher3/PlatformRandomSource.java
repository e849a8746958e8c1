// Stand-in for Kotlin's AbstractPlatformRandom: a Random over a java.util.Random.
package com.android.launcher3;

import java.util.Random;

/**
 * A {@link BaseRandom} that draws from a {@link java.util.Random} of the platform.
 */
public abstract class PlatformRandomSource extends BaseRandom {

    /** The platform random that the numbers come from. */
    public abstract Random getRandom();

    /** The upper bitCount bits of a random int; 0 when bitCount is 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }
}
