/*
 * Final BaseHolder subclass that only passes its SourceObject to the superclass constructor.
 */
package com.android.launcher3;

public final class DelegatingWrapper2 extends BaseHolder {
    public DelegatingWrapper2(SourceObject sourceObject) {
        super(sourceObject);
    }
}
