// Stand-in for Gson's ObjectConstructor: makes a new empty instance of a collection type.
package com.android.launcher3;

public interface ObjectFactory {
    Object createCollection();
}
