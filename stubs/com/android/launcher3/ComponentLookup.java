// Stand-in for Firebase's ComponentContainer: the components a component factory builds its
// product from, looked up by type.
package com.android.launcher3;

public interface ComponentLookup {

    Object get(Class type);

    /** A provider that gives the component of the type when asked. */
    Provider getProvider(Class type);

    /** The component of the type once it becomes available, as a deferred handle. */
    DeferredProvider getDeferred(Class type);

    /** The component registered under a qualified key (a type with a qualifier). */
    Object getQualified(Object key);
}
