// Stand-in for Kotlin's KMappedMarker under the name StringPairMap implements: marks a Kotlin
// read-only collection seen from Java.
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PairCollection extends KMappedMarker {
}
