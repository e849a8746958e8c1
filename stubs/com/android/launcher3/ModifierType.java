// Stand-in for Compose foundation's MagnifierStyle: how the text magnifier looks; the one style
// the files use is the default.
package com.android.launcher3;

public final class ModifierType {
    public static final ModifierType DEFAULT = new ModifierType();

    private ModifierType() {
    }
}
