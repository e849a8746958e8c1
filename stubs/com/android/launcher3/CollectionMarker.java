// Stand-in for kotlinx-collections-immutable's PersistentCollection: marks a collection whose
// changes return a new collection; no file calls a member of it.
package com.android.launcher3;

public interface CollectionMarker {
}
