package com.android.launcher3;

import java.util.Set;

/**
 * Lookups keyed either by a Key or by a Class.
 */
public interface ServiceRegistry {

    public abstract Provider findMatching(Key key);

    public abstract Set getAllEntries(Key key);

    public abstract Object getOrCreate(Key key);

    public abstract Object createInstance(Class actionClass);

    public abstract Provider getFactory(Class actionClass);

    public abstract Entry lookupOrNull(Key key);

}
