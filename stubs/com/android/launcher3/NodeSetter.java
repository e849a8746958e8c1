// Stand-in for the setters of Compose UI's ComposeUiNode companion as a function type: sets a
// value on a layout node.
package com.android.launcher3;

public interface NodeSetter extends ReadParams {
}
