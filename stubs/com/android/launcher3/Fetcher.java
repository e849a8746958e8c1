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
        // Always wraps, unlike Compose, which returns this unchanged when other is the empty
        // Modifier.
        return new Combined(this, other);
    }

    /** all: whether predicate holds for every element of the chain; this stand-in asks this one. */
    default boolean appliesTo(kotlin.jvm.functions.Function1 predicate) {
        return HashUtil.matchesType(this, predicate);
    }

    /** foldIn: operation folds the chain's elements into initial, outer first; here this one. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return HashUtil.readValue(this, initial, operation);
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
