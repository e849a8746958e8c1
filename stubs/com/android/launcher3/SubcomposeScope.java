// Stand-in for Compose UI's SubcomposeMeasureScope: the scope a subcompose layout measures in,
// where content is composed for a slot while measuring.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeScope extends Density {
    /** Composes content for slotId and gives the measurables it emitted. */
    List subcompose(Object slotId, Function2 content);
}
