// Stand-in for Lifecycle's AbstractSavedStateViewModelFactory: a factory of saved-state view
// models for an owner's registry (context), lifecycle and default arguments (owner).
package com.android.launcher3;

public abstract class StateHandle {
    public Object context;
    public EntryLifecycle lifecycle;
    public Object owner;

    /** A saved-state view model whose handle holds no restored values. */
    public Object create(Class modelClass) {
        // modelClass is ignored; Lifecycle's factory restores the handle from the registry.
        return new HandleWrapper(new SavedStateContainer());
    }
}
