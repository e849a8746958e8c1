// Stand-in for Compose UI's ComposeUiNode.Companion as an object; its members are UiNodeOps'.
package com.android.launcher3;

public final class NodeConstants {
    public static final NodeConstants INSTANCE = new NodeConstants();

    private NodeConstants() {
    }
}
