// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as BuilderWrapper uses it: the
// message being built, which takes no more changes once built.
package com.android.launcher3;

public abstract class ContextBase extends BaseListItemAdapter {
    /** The message the setters write to. */
    public final ContextArgument target;
    private boolean built;

    protected ContextBase(ContextArgument target) {
        super(target);
        this.target = target;
    }

    /** Throws once the message is built. */
    public final void ensureOpen() {
        // Unlike this stub, protobuf-lite's builder copies the message on the next change and
        // keeps taking changes after build.
        if (built) {
            throw new IllegalStateException("the message is already built");
        }
    }

    /** The message; the builder takes no more changes. */
    public ContextArgument build() {
        built = true;
        return target;
    }
}
