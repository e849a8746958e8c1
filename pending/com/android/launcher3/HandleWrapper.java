package com.android.launcher3;

public final class HandleWrapper extends BackStackEntryBase {
    public final SavedStateContainer handle;

    public HandleWrapper(SavedStateContainer handle) {
        // Rejects a null handle before the superclass constructor runs.
        ParamChecks.requireParameter("handle", handle);
        super();
        this.handle = handle;
    }
}
