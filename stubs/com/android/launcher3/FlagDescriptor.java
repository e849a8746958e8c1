// Stand-in for Play services measurement's property filter: a filter on a user property.
package com.android.launcher3;

public final class FlagDescriptor extends ChangeDescriptor {
    public FlagDescriptor(int index) {
        super(index);
    }
}
