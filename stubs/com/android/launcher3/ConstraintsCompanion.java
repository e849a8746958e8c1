// Stand-in for Kotlin's EmptyMap (internal to kotlin-stdlib): the one empty, read-only map that
// emptyMap() hands out, as the map of alignment lines a layout with none reports.
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ConstraintsCompanion extends AbstractMap implements Serializable {
    /**
     * This stub lacks EmptyMap's readResolve, so deserializing it gives a new instance rather than
     * INSTANCE.
     */
    public static final ConstraintsCompanion INSTANCE = new ConstraintsCompanion();

    private ConstraintsCompanion() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
