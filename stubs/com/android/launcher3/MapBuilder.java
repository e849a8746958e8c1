// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (as Compose runtime carries
// it): a mutable map that a persistent map hands out to gather changes. Its builder is
// AbstractTypedMap (PersistentHashMapBuilder), which implements it.
package com.android.launcher3;

import java.util.Map;

public interface MapBuilder extends Map {
}
