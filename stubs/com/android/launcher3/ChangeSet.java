// Stand-in for Compose runtime's list of the movable content references that the Recomposer moves
// between compositions: each entry's content key and, where set, its data key. JoinedKey is
// Compose's key of the two together, equal where both parts are.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ChangeSet {
    /** The entries, in the order they were added. */
    public final List list = new ArrayList();

    public static final class Entry {
        public final int key;
        public final Object value;

        public Entry(int key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class JoinedKey {
        public final Object left;
        public final Object right;

        public JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left)
                    && Objects.equals(right, ((JoinedKey) other).right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }
}
