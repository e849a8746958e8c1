// Stand-in for AndroidX's SavedStateRegistryOwner: who keeps a view tree's saved state.
package com.android.launcher3;

public interface Extra {
}
