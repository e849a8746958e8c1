// Stand-in for a marker object of the given kind: kotlinx.collections.immutable's
// MutabilityOwnership (kind 24), which tells whose nodes a persistent map's builder may change in
// place (AbstractTypedMap).
package com.android.launcher3;

public final class EmptyMarker3 {
    public final int kind;

    public EmptyMarker3(int kind) {
        this.kind = kind;
    }
}
