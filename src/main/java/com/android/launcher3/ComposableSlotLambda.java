/*
 * Builds Compose UI content and small state checks as two-argument function objects called with a
 * composer and a change mask. When created with slot contents and a colour set, invoke lays out an
 * optional before slot, a middle slot and an optional after slot. It gives each slot its own
 * content colour, chosen from the colour set by the reverse flag. When created with a state and an
 * id, invoke hands off to invokeBySwitchId, which either composes from the state's current value
 * or compares that value with an argument. The state is read on each call, so later compositions
 * see its newest value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two lambdas under one name: the first constructor's is the slot row's content, the leading,
 * middle and trailing slots in their colours; the second's is the restore screen's content.
 * Dispatches on switchId: ids 0 to 3 compose content and return the unit instance, while id 4 and
 * above compare the held state value with an int argument and return a Boolean.
 */
public final class ComposableSlotLambda extends Lambda implements Function2 {
    /**
     * Set to -1 by the slot constructor, which sends invoke down the slot-row path; any value of
     * zero or more is routed through invokeBySwitchId.
     */
    public final int switchId;
    /**
     * The value read depends on the id: a Function2 for ids 0 and 2, a SettingsRestoreState for id
     * 3, and a Number for comparing ids. Id 1 only passes this state on to a new instance with id
     * 0.
     */
    public final BooleanState slotState;
    public final int index;
    /**
     * When true, the slots take the fourth, fifth and sixth colours of state instead of the first,
     * second and third.
     */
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
        this.switchId = -1;
        this.slotState = null;
    }

    /**
     * Leaves every slot-row field empty, so callers pass a non-negative switchId; a negative one
     * would make invoke read the null colour set.
     */
    public ComposableSlotLambda(BooleanState state, int switchId) {
        super(2);
        this.switchId = switchId;
        this.slotState = state;
        this.index = 0;
        this.reverse = false;
        this.beforeContent = null;
        this.state = null;
        this.trailingContent = null;
        this.afterContent = null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        if (this.switchId >= 0) {
            return invokeBySwitchId(o, o1);
        }
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // The mask 0xb keeps bits 1, 2 and 8, so changed values of 2 and 6 both give 2 and allow
        // skipping, while 3 gives 3 and forces composition.
        if ((changed & 0xb) != 2 || !((UiComposerImpl) composer).isSkipping()) {
            ((UiComposerImpl) composer).startReplaceableGroup(1426254055);
            long start;
            // The replaceable group around the before slot is opened and closed whether or not
            // that slot exists, which keeps the group layout the same across recompositions.
            if (this.beforeContent != null) {
                ProvidedValue[] instance = new ProvidedValue[1];
                SixPartKey colors = this.state;
                boolean reversed = this.reverse;
                ComposeKey localContentColor = ContentColorHolder.INSTANCE;
                colors.getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceableGroup(1521013607);
                long color;
                // The before slot's colour comes from the second colour, or from the fifth when
                // reversed.
                if (reversed) {
                    color = colors.fifth;
                } else {
                    color = colors.second;
                }
                // The colour is wrapped as state inside its own short group, and its current value
                // is then provided as the content colour for the slot's composable lambda.
                BooleanState contentColor = Factory.create(new ColorValue(color), impl);
                impl.endGroup(false);
                instance[0] = localContentColor.provides(contentColor.getValue());
                RuntimeHelpers.provideLocals(instance, ComposeUtils.composableLambda(composer, 2035552199, new ComposableContentLambda(this.beforeContent, this.index, 3)), composer, 56);
            }
            ((UiComposerImpl) composer).endGroup(false);
            // The middle slot is always composed, with the first colour, or the fourth when
            // reversed. SlotContentLambda receives all three contents and the index, so it can lay
            // out its own part relative to the side slots.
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
            RuntimeHelpers.provideLocals(arr, ComposeUtils.composableLambda(composer, -1728894036, new SlotContentLambda(RowScopeInstance.INSTANCE, this.beforeContent, this.afterContent, this.trailingContent, this.index, 2)), composer, 56);
            // The after slot is composed only when afterContent is present, using the third
            // colour, or the sixth when reversed. It goes through the same wrapping and providing
            // steps as the before slot, with a different lambda id.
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
        return UnitValue2.INSTANCE;
    }

    public final Object invokeBySwitchId(Object obj, Object obj2) {
        Object unit;
        unit = UnitValue2.INSTANCE;
        int id = this.switchId;
        // Ids 0 to 3 fall through to return the unit instance. Id 4 and every higher id return the
        // Boolean from isSwitched and treat both arguments as numbers instead of a composer and a
        // mask.
        switch (id) {
            case 0:
                composeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                composeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                composeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                composeContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                return isSwitched((((Number) obj).intValue()), ((Number) obj2).intValue());
            default:
                return isSwitched((((Number) obj).intValue()), ((Number) obj2).intValue());
        }
        return unit;
    }

    public final void composeContent(UiComposer composer, int res) {
        // (res & 11) == 2: no input changed, so the group may be skipped
        switch (this.switchId) {
            case 0:
                UiComposer composer2 = composer;
                if ((res & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ((Function2) this.slotState.getValue()).invoke(composer2, 0);
                break;
            case 1:
                UiComposer composer3 = composer;
                if ((res & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Id 1 wraps a new instance with id 0 over the same state and attaches it under a
                // merged modifier. The state's content is therefore read inside that inner lambda
                // rather than here.
                AbstractEntryAccess.attach(ModifierMerger.merge(BaseModifier.EMPTY, false, SemanticsLambda2.SEMANTICS_PROPERTIES), Arithmetic.composableLambda(composer3, -533674951, new ComposableSlotLambda(this.slotState, 0)), composer3, 48, 0);
                break;
            case 2:
                BooleanState state2;
                UiComposer composer4 = composer;
                if ((res & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                DynamicProvidableCompositionLocal rootCoords2 = DispatcherTypes.DEFAULT;
                // Id 2 invokes the held Function2 directly, the same as id 0.
                state2 = this.slotState;
                ((Function2) state2.getValue()).invoke(composer4, 0);
                break;
            default:
                UiComposer composer5 = composer;
                if ((res & 11) == 2) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer5;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                // Id 3 reaches this default branch. Its content is shown through
                // animatedVisibility for as long as the held SettingsRestoreState reports that it
                // is restoring.
                ComposeSupport.animatedVisibility(((SettingsRestoreState) this.slotState.getValue()).isRestoring(), null, null, null, null, SurfaceColorDefaults.DEFAULT, composer5, 24576, 14);
                break;
        }
    }

    /**
     * Id 4 compares the state's number with the first argument, and every other id compares it
     * with the second. For example, with a state of 2 and arguments (2, 5), id 4 yields true and
     * id 5 yields false.
     */
    public final Boolean isSwitched(int j, int k) {
        int id = this.switchId;
        BooleanState booleanState = this.slotState;
        switch (id) {
            case 4:
                j = (((Number) booleanState.getValue()).intValue() == j) ? 1 : 0;
                return Boolean.valueOf(j == 1);
            default:
                j = (((Number) booleanState.getValue()).intValue() == k) ? 1 : 0;
                return Boolean.valueOf(j == 1);
        }
    }
}
