// Stand-in for Compose UI's ModifierLocal keys: BRING_INTO_VIEW_PARENT is foundation's
// ModifierLocalBringIntoViewParent, under which a bring-into-view node provides itself to the
// nodes it holds.
package com.android.launcher3;

public final class LocalKey {
    public static final LocalKey BRING_INTO_VIEW_PARENT = new LocalKey();

    private LocalKey() {
    }
}
