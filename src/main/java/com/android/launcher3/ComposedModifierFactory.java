/*
 * Holds six shared three-argument function objects that differ only by kind, used as composable
 * content or modifier factories. Kinds 0 to 4 go from apply to applyContent, which checks the
 * scope argument, may skip the current group and always yields UNIT. Kind 5, and any other kind,
 * takes the default branch of apply, which opens a replaceable group, reads a composition-local
 * flag to choose a modifier and closes the group before returning it.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class ComposedModifierFactory extends Lambda implements ThreeArgFunction {
    /**
     * Shared instances, one per kind; apply routes 0 to 4 to applyContent and 5 to the modifier
     * branch.
     */
    public static final ComposedModifierFactory INSTANCE_0 = new ComposedModifierFactory(0);
    public static final ComposedModifierFactory INSTANCE_1 = new ComposedModifierFactory(1);
    public static final ComposedModifierFactory INSTANCE_2 = new ComposedModifierFactory(2);
    public static final ComposedModifierFactory INSTANCE_3 = new ComposedModifierFactory(3);
    public static final ComposedModifierFactory INSTANCE_4 = new ComposedModifierFactory(4);
    public static final ComposedModifierFactory INSTANCE_5 = new ComposedModifierFactory(5);

    // Selects which body apply runs.
    public final int kind;

    /**
     * Arity 3 passed to the Lambda base matches the three arguments that apply accepts.
     */
    public ComposedModifierFactory(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Produces no output of its own: each branch only validates the scope and decides whether to
     * skip, and every kind not listed, including 4, falls to the default branch.
     */
    public final void applyContent(RowScope layoutScope, UiComposer composer, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                // The flags value is masked and compared: i = 16 gives 16 & 81 = 16, so
                // skipToGroupEnd runs when the composer is skipping; i = 17 gives 17 & 81 = 17 and
                // returns without skipping.
                if ((i & 81) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                if ((i & 81) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                if ((i & 81) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                if ((i & 81) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$null", layoutScope);
                if ((i & 81) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument must be a Number, since it is unboxed with intValue; kinds 0
                // to 4 all return UNIT after applyContent.
                applyContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return CoroutineSingletons2.UNIT;
            case 1:
                applyContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return CoroutineSingletons2.UNIT;
            case 2:
                applyContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return CoroutineSingletons2.UNIT;
            case 3:
                applyContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return CoroutineSingletons2.UNIT;
            case 4:
                applyContent((RowScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return CoroutineSingletons2.UNIT;
            default:
                // This branch expects a Fetcher as the first argument, not a RowScope, so
                // instances must be called with the argument type that matches their kind.
                Fetcher fetcher = (Fetcher) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                // The receiver is checked even though the unboxed int on the line above is
                // discarded.
                Intrinsics.checkNotNullParameter("$this$composed", fetcher);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This group must be closed by the endGroup call below on every path, or the
                // composer's group nesting stays unbalanced.
                composerImpl.startReplaceableGroup(279503903);
                // When the ENABLED local reads true a new MinSizeModifier with LocalKeys.DEFAULT
                // is made on each call; when false the shared EMPTY modifier is returned.
                Object modifier = ((Boolean) composerImpl.consume(LocalKeys.ENABLED)).booleanValue()
                        ? new MinSizeModifier(LocalKeys.DEFAULT)
                        : BaseModifier.EMPTY;
                composerImpl.endGroup(false);
                // Unlike kinds 0 to 4, this branch returns the chosen modifier instead of UNIT.
                return modifier;
        }
    }
}
