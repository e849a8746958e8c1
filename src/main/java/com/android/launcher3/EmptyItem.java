/*
 * A singleton marker state that holds no icon value; all EmptyItem instances compare equal, share
 * one fixed hash code and print as Empty.
 */
package com.android.launcher3;

public final class EmptyItem extends BaseState {
    public static final EmptyItem INSTANCE = new EmptyItem();
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyItem;
    }
    
    @Override
    public final PreferenceIcon getValue() {
        return null;
    }
    
    @Override
    public final int hashCode() {
        return -1515560141;
    }
    
    @Override
    public final String toString() {
        return "Empty";
    }
}
