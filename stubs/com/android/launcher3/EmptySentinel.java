// Stand-in for the type of Compose runtime's Composer.Empty, the value a slot holds when nothing
// is remembered in it (ComposeConstants.emptyValue); a ContentCompositionEmpty.
package com.android.launcher3;

public interface EmptySentinel extends ContentCompositionEmpty {
}
