/*
 * A single-method interface, so implementers are read only through their count.
 */
package com.android.launcher3;

/**
 * Something that reports how many times it was counted.
 */
public interface CountedItem {
    int getCount();
}
