// Stand-in for Compose UI's SemanticsPropertiesKt: the references of the semantics properties that
// its setters stand for.
package com.android.launcher3;

public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = {new PropertyRef("contentDescription")};

    private SemanticsPropertyRefs() {
    }
}
