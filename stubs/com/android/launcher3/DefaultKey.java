// Stand-in for Compose foundation's DefaultLazyKey: the key of a lazy item that was given none,
// made from its index.
package com.android.launcher3;

/**
 * Compose's DefaultLazyKey is Parcelable, but this key is not.
 */
public final class DefaultKey {
    private final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
