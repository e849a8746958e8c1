// Stand-in for the composition local that a modifier node reads in ActionTask (action 0). Nothing
// provides it while there is no composition, so a read gives its default, null.
package com.android.launcher3;

public final class LocalKeys {
    public static final ComposeKey CURRENT = new ComposeKey(() -> null);

    private LocalKeys() {
    }
}
