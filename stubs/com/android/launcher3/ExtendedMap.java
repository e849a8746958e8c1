// Stand-in for kotlinx.collections.immutable's ImmutableMap (as Compose runtime carries it): a
// read-only map.
package com.android.launcher3;

import java.util.Map;

public interface ExtendedMap extends Map {
}
