/*
 * Declares six lookups, four keyed by QualifiedKey and two by Class, returning providers, entry
 * sets or instances.
 */
package com.android.launcher3;

import java.util.Set;

public interface ServiceRegistry {

    public abstract Provider findMatching(QualifiedKey key);

    public abstract Set getAllEntries(QualifiedKey key);

    public abstract Object getOrCreate(QualifiedKey key);

    public abstract Object createInstance(Class actionClass);

    public abstract Provider getFactory(Class actionClass);

    public abstract DeferredProvider lookupOrNull(QualifiedKey key);

}
