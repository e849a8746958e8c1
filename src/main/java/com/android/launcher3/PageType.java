/*
 * HOTSEAT is the only constant, so it is the only value a page type can take.
 */
package com.android.launcher3;

/** The kind of paged view a page indicator counts the pages of. */
public enum PageType {
    HOTSEAT
}
