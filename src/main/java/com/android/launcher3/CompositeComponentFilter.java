package com.android.launcher3;

import android.content.ComponentName;

public final class CompositeComponentFilter extends AtomicHelper {
    public final int mode;
    public final AtomicHelper first;
    public final AtomicHelper second;

    /**
     * Only the first filter is typed as AtomicHelper. The second must be a ComponentUserFilter.
     */
    public CompositeComponentFilter(AtomicHelper first, ComponentUserFilter second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matchesComponent(ItemInfo info, ComponentName cn) {
        // Mode 0 combines the two filters with OR. Every other mode combines them with AND. Both
        // use short-circuit evaluation, so the second filter may not run.
        switch (this.mode) {
            case 0:
                return this.first.matchesComponent(info, cn) || this.second.matchesComponent(info, cn);
            default:
                return this.first.matchesComponent(info, cn) && this.second.matchesComponent(info, cn);
        }
    }
}
