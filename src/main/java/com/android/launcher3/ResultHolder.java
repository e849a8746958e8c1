/*
 * A holder built in one of three ways: with a fresh ArrayList, with a given collection, or with an
 * int id. Both collection constructors set id to 0, and the id constructor leaves views null.
 */
package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Collects the views a search found. Under the same name the files also reach Compose runtime's
 * Snapshot, which is known by its id.
 * Under that name too: the root views of the process's windows, the list that stands in for the
 * window manager's own list of them (WindowManagerSpyProvider puts it there).
 */
public class ResultHolder {
    public final AbstractCollection views;
    /** The snapshot's id. */
    public final int id;

    public ResultHolder() {
        this(new ArrayList());
    }

    /**
     * The collection is stored as given, not copied, so the caller and the holder share it.
     */
    public ResultHolder(AbstractCollection views) {
        this.views = views;
        this.id = 0;
    }

    public ResultHolder(int id) {
        this.views = null;
        this.id = id;
    }

    /** The snapshot's id. */
    public int getValue() {
        return id;
    }
}
