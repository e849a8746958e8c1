/*
 * Concrete BaseListItemAdapter that adds nothing and only passes the base to the superclass.
 */
package com.android.launcher3;

public final class DelegatingWrapper3 extends BaseListItemAdapter {

    public DelegatingWrapper3(GeneratedMessageBase base) {
        super(base);
    }
}
