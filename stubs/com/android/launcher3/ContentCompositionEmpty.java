// Stand-in for the type of Compose runtime's Composer.Empty under the name the list rows compare
// remembered values with (AppPreferences2.EMPTY); EmptySentinel is one.
package com.android.launcher3;

public interface ContentCompositionEmpty {
}
