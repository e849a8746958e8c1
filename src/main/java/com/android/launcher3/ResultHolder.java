package com.android.launcher3;

import java.util.AbstractCollection;

/**
 * Collects the views a search found.
 */
public final class ResultHolder {
    public final AbstractCollection views;

    public ResultHolder(AbstractCollection views) {
        this.views = views;
    }
}
