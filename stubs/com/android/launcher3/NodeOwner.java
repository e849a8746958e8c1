// Stand-in for Compose UI's Owner as a modifier node keeps it: the node tree's root that the node
// is attached to. No member of it is called.
package com.android.launcher3;

public interface NodeOwner {
}
