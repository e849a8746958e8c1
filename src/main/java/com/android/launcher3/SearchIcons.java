/*
 * Holds one shared IconContent labelled "Search"; the private constructor prevents instances.
 */
package com.android.launcher3;

/**
 * The content of the settings search button: the search icon.
 */
public final class SearchIcons {
    public static final IconContent INSTANCE = new IconContent("Search");

    private SearchIcons() {
    }
}
