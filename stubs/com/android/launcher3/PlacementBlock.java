// Stand-in for Compose UI's placement blocks (PlacementScope.() -> Unit): what a measured layout
// runs to place its children. No kind of it is built yet.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a layout's children; it is invoked with the placement scope.
 */
public abstract class PlacementBlock implements Function1<Object, Unit> {
}
