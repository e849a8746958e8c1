// Stand-in for Firebase's components.LazySet: a set of components whose providers are resolved on
// first use; providers that come later are resolved as they come.
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet {
    /** The providers not yet resolved; used until value is made. */
    public final Set<Object> values = ConcurrentHashMap.newKeySet();
    /** The resolved components, or null before first use. */
    public volatile Set<Object> value;
}
