package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final int index;
    public final boolean reverse;
    public final Function2 beforeContent;
    public final SixPartKey state;
    public final Function2 trailingContent;
    public final Function2 afterContent;

    public ComposableSlotLambda(Function2 beforeContent, SixPartKey state, boolean reverse, int index, Function2 afterContent, Function2 trailingContent) {
        super(2);
        this.beforeContent = beforeContent;
        this.state = state;
        this.reverse = reverse;
        this.index = index;
        this.afterContent = afterContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // Skip only when the low "changed" bits equal 2 (parameters reported unchanged) and the
        // composer is already skipping; otherwise the body runs again in full.
        if ((changed & 0xb) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).startReplaceableGroup(1426254055);
            long start;
            if (this.beforeContent != null) {
                ProvidedValue[] instance = new ProvidedValue[1];
                SixPartKey colors = this.state;
                boolean reversed = this.reverse;
                ComposeKey localContentColor = ContentColorHolder.INSTANCE;
                colors.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Each color lookup gets its own replaceable group around rememberUpdatedState,
                // which keeps the remembered slot's position stable across recompositions.
                impl.startReplaceableGroup(1521013607);
                long color;
                // reverse picks the reversed variant of each of the three colors, so leading,
                // content and trailing all switch together.
                if (reversed) {
                    color = colors.fifth;
                } else {
                    color = colors.second;
                }
                // rememberUpdatedState keeps one remembered holder and updates its value when
                // reverse or the colors change, rather than adding a new slot.
                BooleanState contentColor = Factory.create(new ColorValue(color), impl);
                impl.endGroup(false);
                instance[0] = localContentColor.provides(contentColor.getValue());
                RuntimeHelpers.provideLocals(instance, ComposeUtils.composableLambda(composer, 2035552199, new ComposableContentLambda(this.beforeContent, this.index, 3)), composer, 56);
            }
            ((UiComposerImpl) composer).endGroup(false);
            ProvidedValue[] arr = new ProvidedValue[1];
            SixPartKey colors = this.state;
            boolean reversed = this.reverse;
            ComposeKey localContentColor = ContentColorHolder.INSTANCE;
            colors.getClass();
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceableGroup(-1023108655);
            long color;
            if (reversed) {
                color = colors.fourth;
            } else {
                color = colors.first;
            }
            BooleanState contentColor = Factory.create(new ColorValue(color), impl);
            impl.endGroup(false);
            arr[0] = localContentColor.provides(contentColor.getValue());
            // The middle slot always composes, even when both side slots are null; it receives all
            // three lambdas and the index.
            RuntimeHelpers.provideLocals(arr, ComposeUtils.composableLambda(composer, -1728894036, new SlotContentLambda(RowScopeInstance.INSTANCE, this.beforeContent, this.afterContent, this.trailingContent, this.index, 2)), composer, 56);
            // The trailing slot is composed last, so it follows the content in emission order; the
            // integer keys passed to each composableLambda must stay distinct and fixed.
            if (this.afterContent != null) {
                ProvidedValue[] instance2 = new ProvidedValue[1];
                impl.startReplaceableGroup(1024062809);
                if (this.reverse) {
                    start = this.state.sixth;
                } else {
                    start = this.state.third;
                }
                BooleanState afterContent = Factory.create(new ColorValue(start), impl);
                impl.endGroup(false);
                instance2[0] = localContentColor.provides(afterContent.getValue());
                RuntimeHelpers.provideLocals(instance2, ComposeUtils.composableLambda(composer, 580312062, new ComposableContentLambda(this.afterContent, this.index, 4)), composer, 56);
            }
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        // A Function2 must return a value, so the Unit instance is returned on both paths.
        return UnitValue2.INSTANCE;
    }
}
