// Stand-in for Compose UI's DelegatingNode: a modifier node that hands its work to delegate nodes,
// linked from firstDelegate through their next fields.
package com.android.launcher3;

public abstract class DelegatingStateNode extends AbstractStateNode {
    public AbstractStateNode firstDelegate;
}
