// Stand-in for AndroidX SavedState's SavedStateRegistryController: holds an owner's registry.
package androidx.savedstate;

public final class SavedStateRegistryController {
    /**
     * AndroidX gives this through getSavedStateRegistry, not through a public field.
     */
    public final SavedStateRegistry registry = new SavedStateRegistry();
}
