// Stand-in for Firebase's ComponentContainer: the components a component factory builds its
// product from, looked up by type.
package com.android.launcher3;

public interface ComponentLookup {

    Object get(Class type);
}
