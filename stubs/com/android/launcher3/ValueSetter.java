// Stand-in for the setter half of a destructured MutableState (component2): sets the state's value.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface ValueSetter extends Function1<Object, Object> {
}
