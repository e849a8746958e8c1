/*
 * A three-argument lambda whose body is picked by changedFlags. The default branch creates a node
 * and records it in both a slot table and an item buffer. Branch 0 either skips a tab's content
 * group or renders it through TabContentRenderer. The constructor's content, target and groupKey
 * mean different things in each branch, so they must match the changedFlags value chosen.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper extends Lambda implements ThreeArgFunction {
    // Selects which lambda body apply() runs.
    public final int changedFlags;
    /**
     * Cast to Function0 in the default branch and to Function2 in branch 0, so its runtime type
     * must fit changedFlags.
     */
    public final Function content;
    /**
     * The buffer insert position in the default branch; in branch 0 only some of its bits are
     * passed on.
     */
    public final int groupKey;
    /**
     * A SlotAnchor in the default branch and a Function2 in branch 0.
     */
    public final Object target;

    @Override
    public final Object apply(final Object obj, final Object obj2, final Object obj3) {
        final UnitValue2 unit = UnitValue2.INSTANCE;
        switch (changedFlags) {
            default: {
                final ItemBuffer itemBuffer = (ItemBuffer) obj;
                final SlotTableWriter slotWriter = (SlotTableWriter) obj2;
                final RememberTracker rememberTracker = (RememberTracker) obj3;
                Intrinsics.checkNotNullParameter("applier", itemBuffer);
                Intrinsics.checkNotNullParameter("slots", slotWriter);
                Intrinsics.checkNotNullParameter("<anonymous parameter 2>", rememberTracker);
                // The node is built on each run of this branch by calling content.
                final Object node = ((Function0) this.content).invoke();
                final SlotAnchor anchor = (SlotAnchor) this.target;
                Intrinsics.checkNotNullParameter("anchor", anchor);
                // The anchor is resolved to a slot index, and the node is stored at that index.
                final int anchorIndex = slotWriter.anchorIndex(anchor);
                slotWriter.updateNode(anchorIndex, node);
                // The same node object goes into the item buffer at position groupKey, and down is
                // then called with it.
                itemBuffer.insertItem(this.groupKey, node);
                itemBuffer.down(node);
                return unit;
            }
            case 0: {
                final ColumnScope tabScope = (ColumnScope) obj;
                final UiComposer composer = (UiComposer) obj2;
                final int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Tab", tabScope);
                // The skip path needs bit 0x10 set and bits 0x40 and 0x01 clear, and the composer
                // must also report that it is skipping. For example, 0x10 passes this test but
                // 0x11 does not.
                if ((intValue & 0x51) == 0x10) {
                    if (((UiComposerImpl) composer).isSkipping()) {
                        ((UiComposerImpl) composer).skipToGroupEnd();
                        return unit;
                    }
                }
                // groupKey >> 12 & 0x70 moves bits 16 to 18 of groupKey down to bits 4 to 6. For
                // example, 0x30000 becomes 0x30.
                TabContentRenderer.render((Function2) this.content, (Function2) this.target, composer, this.groupKey >> 12 & 0x70);
                return unit;
            }
        }
    }

    public ComposeBlockWrapper(final Function content, final Object target, final int groupKey, final int changedFlags) {
        // Arity 3 matches apply's three parameters.
        super(3);
        this.changedFlags = changedFlags;
        this.content = content;
        this.target = target;
        this.groupKey = groupKey;
    }
}
