// Stand-in for Compose foundation's BringIntoViewResponder: what scrolls a rectangle (given in
// the responder's coordinates, null when there is nothing to show) into view.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface Responder {
    Object bringChildIntoView(Function0 localRect, Continuation continuation);
}
