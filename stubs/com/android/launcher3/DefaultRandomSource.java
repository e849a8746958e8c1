// Stand-in for Kotlin's PlatformThreadLocalRandom (kotlin.random.jdk8).
package com.android.launcher3;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Platform random for SDK level 34 and up, or an unknown level: the thread's
 * {@link ThreadLocalRandom}.
 */
public final class DefaultRandomSource extends PlatformRandomSource {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
