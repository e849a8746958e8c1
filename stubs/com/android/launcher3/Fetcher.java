// Stand-in for Compose UI's Modifier: an ordered chain of elements.
package com.android.launcher3;

/**
 * An element chain; {@link #then} appends another chain after this one.
 */
public interface Fetcher {

    /**
     * Returns this chain followed by other.
     */
    default Fetcher then(Fetcher other) {
        return new Combined(this, other);
    }

    /**
     * Two chains, outer first.
     */
    final class Combined implements Fetcher {
        public final Fetcher outer;
        public final Fetcher inner;

        public Combined(Fetcher outer, Fetcher inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
