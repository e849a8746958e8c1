// Stand-in for the schema version factory of Firebase datatransport's generated component.
package com.android.launcher3;

public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    /** The version of the event store's database. */
    public static final ScopeType scope = new ScopeType(() -> 1);
}
