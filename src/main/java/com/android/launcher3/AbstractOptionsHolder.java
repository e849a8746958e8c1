/*
 * Wraps an Options object. The base node is built from its rootNode, and the getters hand out the
 * source, target and delegate it holds, throwing when the asked-for field is null.
 */
package com.android.launcher3;

public abstract class AbstractOptionsHolder extends BaseNode {
    public final Options options;

    public AbstractOptionsHolder(Options options) {
        // The superclass is built from options.rootNode, so options must be non-null here.
        super(options.rootNode);
        this.options = options;
    }

    public final Source getSource() {
        Source source = this.options.source;
        // Every getter passes its field through Intrinsics.checkNotNull before handing it out.
        Intrinsics.checkNotNull(source);
        return source;
    }

    public final Target getTarget() {
        Target target = this.options.target;
        Intrinsics.checkNotNull(target);
        return target;
    }

    public final Delegate getDelegate() {
        Delegate delegate = this.options.delegate;
        Intrinsics.checkNotNull(delegate);
        return delegate;
    }
}
