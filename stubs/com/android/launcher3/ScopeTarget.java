// Stand-in for the target of a pannable Compose surface (its library is not in the build): the
// offset, packed in a long, that the surface is moved to.
package com.android.launcher3;

public class ScopeTarget {
    public long offset;
}
