/*
 * Shared marker object that is distinguished only by its tag number.
 */
package com.android.launcher3;

/**
 * A shared marker object told apart by its tag number, like TaggedSymbol without a name.
 */
public final class TaggedHolder {
    public final int tag;

    public TaggedHolder(int tag) {
        this.tag = tag;
    }
}
