/*
 * Serves as a random source whose every method forwards to the shared platform instance. It keeps
 * no state of its own.
 */
package com.android.launcher3;

import java.io.Serializable;

// Delegates every call to the shared default instance held by BaseRandom.
public final class SerializableRandom extends BaseRandom implements Serializable {
    /**
     * This is the only method that goes through getRandom, and it passes a fixed bound to nextInt.
     */
    public final int nextPositiveInt() {
        return BaseRandom.Platform.getRandom().nextInt(2147418112);
    }

    @Override
    public final int nextBits(int bitCount) {
        return BaseRandom.Platform.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return BaseRandom.Platform.nextInt();
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return BaseRandom.Platform.nextIntInRange(i, i2);
    }

    @Override
    public final int nextInt(int i) {
        return BaseRandom.Platform.nextInt(i);
    }
}
