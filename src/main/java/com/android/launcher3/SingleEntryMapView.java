/*
 * Maps lookups onto a single stored entry. A key counts as present only when it is the very same
 * object as the entry's key.
 */
package com.android.launcher3;

public final class SingleEntryMapView extends AbstractEntryAccess {
    public java.util.Map.Entry entry;

    @Override
    public final Object getValue(ComposerHolder localKey) {
        Intrinsics.checkNotNullParameter("key", localKey);
        boolean matches;
        // The match uses reference identity (==), not equals, so an equal but separate key object
        // does not match.
        if (localKey == this.entry.getKey()) {
            matches = true;
        } else {
            matches = false;
        }
        if (matches) {
            java.util.Map.Entry valueObject = this.entry;
            return valueObject.getValue();
        }
        // A lookup with any other key throws IllegalStateException instead of returning null.
        // Callers should check containsKey first.
        throw new IllegalStateException("Check failed.".toString());
    }

    @Override
    public final boolean containsKey(ComposerHolder composerHolder) {
        Intrinsics.checkNotNullParameter("key", composerHolder);
        if (composerHolder == this.entry.getKey()) {
            return true;
        }
        return false;
    }
}
