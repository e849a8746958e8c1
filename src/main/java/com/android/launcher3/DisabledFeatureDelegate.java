/*
 * Semantics node that neither merges nor clears its children and fills in a SemanticsConfiguration
 * by passing it to a stored Function1.
 */
package com.android.launcher3;

public final class DisabledFeatureDelegate extends AbstractStateNode implements NodeBehavior {
    /**
     * Called with the configuration on every apply; whatever it returns is ignored.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public DisabledFeatureDelegate(kotlin.jvm.functions.Function1 changeListener) {
        this.listener = changeListener;
    }

    @Override
    public final boolean shouldMergeChildren() {
        return false;
    }

    @Override
    public final boolean shouldClearChildren() {
        return false;
    }

    @Override
    public final void apply(SemanticsConfiguration configuration) {
        Intrinsics.checkNotNullParameter("<this>", configuration);
        this.listener.invoke(configuration);
    }
}
