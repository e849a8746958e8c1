// Stand-in for Kotlin's FallbackThreadLocalRandom.
package com.android.launcher3;

import java.util.Random;

/**
 * Platform random for SDK levels below 34: one {@link java.util.Random} per thread.
 */
public final class LegacyRandomSource extends PlatformRandomSource {
    private final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return implStorage.get();
    }
}
