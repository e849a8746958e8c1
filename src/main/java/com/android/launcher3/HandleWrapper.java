/*
 * Wraps a non-null SavedStateContainer as a BackStackEntryBase subclass, exposing it through the
 * final handle field.
 */
package com.android.launcher3;

public final class HandleWrapper extends BackStackEntryBase {
    public final SavedStateContainer handle;

    public HandleWrapper(SavedStateContainer handle) {
        // Rejects a null handle.
        Intrinsics.checkNotNullParameter("handle", handle);
        this.handle = handle;
    }
}
