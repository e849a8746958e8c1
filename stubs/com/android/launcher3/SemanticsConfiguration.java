// Stand-in for Compose UI's SemanticsConfiguration as a semantics block's scope: the semantics
// properties the block sets on its node, by key (PropertyConfiguration's).
package com.android.launcher3;

public class SemanticsConfiguration extends PropertyConfiguration implements SemanticsScope {
    /** Whether the node's descendants merge their semantics into it (isMergingSemanticsOfDescendants). */
    public boolean flag;
}
