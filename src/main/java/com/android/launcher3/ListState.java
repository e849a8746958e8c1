/*
 * Holds the sources checked when a new key is chosen. These are a mutable list of names added so
 * far and two Lazy values, one for the grouped map and one for the plain list. Each Lazy is made
 * only when first read.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * The names already in use where a new key is chosen: the grouped names (a map of
 * StringListHolder values), the names added since, and the plain list of names; a key is free only
 * when none of them holds it.
 */
public final class ListState {
    /**
     * Starts empty and is shared by reference, so an addition is seen by everyone holding this
     * state.
     */
    public final ArrayList added = new ArrayList();
    public final Lazy lazyMap;
    public final Lazy lazyList;

    public ListState(Lazy lazyMap, Lazy lazyList) {
        this.lazyMap = lazyMap;
        this.lazyList = lazyList;
    }
}
