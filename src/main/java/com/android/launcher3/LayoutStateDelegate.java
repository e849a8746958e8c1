/*
 * Modifier node that stores each new parent as chainNode. While attached, it notifies the
 * focused-bounds observer found through modifier-local lookup: with null when the parent is not
 * empty, or with the parent itself when it is empty. resolveLocal delegates to HashUtil.lookup.
 */
package com.android.launcher3;

public final class LayoutStateDelegate extends AbstractStateNode implements LocalModifierNode, ScopeHolder {
    public boolean attached;
    public LayoutPosition chainNode;

    @Override
    public final AbstractEntryAccess getDefaultSpec() {
        return AbstractEntryAccess.NO_LOCALS;
    }

    @Override
    public final Object resolveLocal(LocalKey localKey) {
        return HashUtil.lookup(this, localKey);
    }

    @Override
    public final void onParentChanged(ParentState parentState) {
        this.chainNode = parentState;
        // While attached is false, no observer is notified, though chainNode is still updated.
        if (this.attached) {
            if (!parentState.isEmpty()) {
                ChangeListener changeListener = null;
                if (isAttached) {
                    changeListener = (ChangeListener) HashUtil.lookup(this,
                            androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
                }
                if (changeListener != null) {
                    changeListener.onChanged(null);
                    return;
                }
                return;
            }
            // This is reached only when the new parent is empty. chainNode was just set to that
            // parent, so the observer receives it.
            LayoutPosition chainNode = this.chainNode;
            if (chainNode != null && chainNode.isEmpty()) {
                ChangeListener changeListener2 = null;
                if (isAttached) {
                    changeListener2 = (ChangeListener) HashUtil.lookup(this,
                            androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
                }
                if (changeListener2 != null) {
                    changeListener2.onChanged(this.chainNode);
                }
            }
        }
    }
}
