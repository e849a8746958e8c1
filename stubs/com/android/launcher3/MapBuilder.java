// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (as Compose runtime carries
// it): a mutable map that a persistent map hands out to gather changes.
package com.android.launcher3;

import java.util.Map;

public interface MapBuilder extends Map {
}
