// Stand-in for Compose UI's Modifier.Node (type only).
package com.android.launcher3;

/**
 * A node of a modifier chain; declares no members.
 */
public interface ModifierNode {
}
