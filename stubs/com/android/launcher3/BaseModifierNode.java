// Stand-in for Compose UI's Modifier.Node under the name that modifier nodes of the layout kind
// extend; it is AbstractStateNode.
package com.android.launcher3;

public abstract class BaseModifierNode extends AbstractStateNode {
}
