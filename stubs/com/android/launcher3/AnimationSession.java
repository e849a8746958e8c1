// Stand-in for an animation session: whether it has finished, and its owner's node.
package com.android.launcher3;

public class AnimationSession {
    public boolean finished;
    public final Owner owner;

    public AnimationSession(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public AnimationNode node;
    }
}
