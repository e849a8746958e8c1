// Stand-in for Compose's SemanticsPropertyKey under a second name (PropertyKey is the first): the
// keys of a text field's semantics (SemanticsHolder's, SemanticsActions'); and, as Unspecified, the
// value a semantics block gives a property in its unspecified form, which nothing reads.
package com.android.launcher3;

public final class SemanticsPropertyKey extends PropertyKey {
    public static final SemanticsPropertyKey Unspecified = new SemanticsPropertyKey("Unspecified");

    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
