// Stand-in for the setters of Compose UI's ComposeUiNode companion as a function type, under the
// name some files keep them by (NodeSetter is one): sets a value on a layout node.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ReadParams extends Function2<Object, Object, Unit> {
}
