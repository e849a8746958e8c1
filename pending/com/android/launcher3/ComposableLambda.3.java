package com.android.launcher3;

import androidx.compose.ui.platform.ComposeView;

/**
 * One lambda class serves several composable call sites; switchId picks which receiver type and
 * call the lambda forwards to, and changedFlags carries a per-site integer.
 */
public final class ComposableLambda extends LambdaBase implements Function2 {
    public final int switchId;
    public final Object receiver;
    public final int changedFlags;

    public ComposableLambda(int changedFlags, int switchId, Object receiver) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.switchId) {
            case 0 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 2 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 3 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 4 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 5 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 6 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 7 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 8 -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    /**
     * The receiver is cast to a type chosen by switchId; a lambda built with a receiver of the
     * wrong type throws ClassCastException here.
     */
    public final void render(Composer composer, int changed) {
        Integer zero = 0;
        int id = this.switchId;
        int changedFlags = this.changedFlags;
        Object receiver = this.receiver;
        switch (id) {
            case 0 -> {
                ((ComposableRef) receiver).render(composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            case 1 -> {
                // With bits 0, 1 and 3 masked, a result of 2 means this group's input is
                // unchanged, so a skipping composer can skip the whole group.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipCurrentGroup();
                        return;
                    }
                }
                LayoutNode node = (LayoutNode) receiver;
                // In this case changedFlags is used as an absolute item index, not as flags.
                SlotEntry entry = node.host.content.get(changedFlags);
                // Converts the absolute index into one relative to its slot; for example index 7
                // in a slot starting at 5 gives 2.
                int groupIndex = changedFlags - entry.startIndex;
                Function4 handler = ((GroupSlot) entry.slot).handler;
                Integer boxedIndex = groupIndex;
                // Passes a boxed zero as the changed argument to the handler.
                handler.invoke(node.owner, boxedIndex, composer, zero);
            }
            case 2 -> {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipCurrentGroup();
                        return;
                    }
                }
                SlotEntry entry = ((HostHolder) receiver).host.fixedSize.get(changedFlags);
                int groupIndex = changedFlags - entry.startIndex;
                ((FixedSlot) entry.slot).handler.invoke(ComposableConstants.EMPTY, groupIndex, composer, 6);
            }
            case 3 -> {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipCurrentGroup();
                        return;
                    }
                }
                ScopeHolder holder = (ScopeHolder) receiver;
                // Looks up the group holding absolute index changedFlags, then takes the offset
                // within it.
                SlotEntry entry = holder.root.getGroups().get(changedFlags);
                int groupIndex = changedFlags - entry.startIndex;
                Function4 handler = ((ItemEntry) entry.slot).item;
                Integer boxedIndex = groupIndex;
                handler.invoke(holder.key, boxedIndex, composer, zero);
            }
            case 4 -> {
                ActionRunner.run((ActionHolder) receiver, composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            case 5 -> {
                ((ComposeView) receiver).Content(composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            case 6 -> {
                ((WindowHostView) receiver).render(composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            case 7 -> {
                ((PaymentHandler) receiver).render(composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            case 8 -> {
                AbstractEntryAccess.observe((ConnectionManager) receiver, composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
            default -> {
                AbstractEntryAccess.bind((ContainerType) receiver, composer, Preconditions.computeChangedFlags(changedFlags | 1));
            }
        }
    }
}
