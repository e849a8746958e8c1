// Stand-in for the node constructor of Compose UI's ComposeUiNode companion: makes the layout node
// a composition emits.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
