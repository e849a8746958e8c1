// Stand-in for the holder of composable slots that BroadcastUtilsBase.compose provides values for.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public class SlotHolder {
    /** The content composed under the provided values. */
    public Function2<Object, Object, ?> content;
}
