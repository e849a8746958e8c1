/*
 * Wraps a Builder stored in the inherited target field and forwards name, title and timestamp
 * setters to it; every setter runs ensureOpen from ContextBase before casting target.
 */
package com.android.launcher3;

public final class BuilderWrapper extends ContextBase {
    public BuilderWrapper(ContextArgument contextArgument) {
        super(contextArgument);
    }

    public final void setName(String name) {
        ensureOpen();
        Builder.setName((Builder) target, name);
    }

    public final void setTitle(String title) {
        ensureOpen();
        Builder.setTitle((Builder) target, title);
    }

    public final void setTimestamp(long timestamp) {
        ensureOpen();
        Builder.setTimestamp((Builder) target, timestamp);
    }
}
