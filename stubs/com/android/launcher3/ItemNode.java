// Stand-in for a node of the chain that a PooledItem heads; no file of the build links any yet.
package com.android.launcher3;

public final class ItemNode {
}
