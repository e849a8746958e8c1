// Stand-in for Play services measurement's event filter: a filter on events, which may say that a
// new match replaces the earlier change times.
package com.android.launcher3;

public final class EntryDescriptor extends ChangeDescriptor {
    private final boolean clearsOnChange;

    public EntryDescriptor(int index, boolean clearsOnChange) {
        super(index);
        this.clearsOnChange = clearsOnChange;
    }

    public boolean clearsOnChange() {
        return clearsOnChange;
    }
}
