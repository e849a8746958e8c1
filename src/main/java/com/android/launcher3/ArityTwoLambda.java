/*
 * A two-argument function object that, when invoked with a composer and an integer, calls one of
 * several composable functions picked by label, passing along the captured target, argument, index
 * and flags. The constructor used fixes what the fields hold: the five-int form takes any label,
 * the KeyState form always uses label 6, and the item-provider form pairs a LazyLayoutItemProvider
 * with a given label. invoke unboxes the second argument and hands off to compose, where the
 * switch does the dispatch. All fields are final, so an instance routes to the same call every
 * time.
 */
package com.android.launcher3;

import java.util.Map;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionLifecycleChecker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ArityTwoLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in compose; 0 to 8 pick specific calls, and any other value falls to the
     * ScaffoldState call.
     */
    public final int label;
    public final Object target;
    public final Object argument;
    /**
     * For labels 0 to 3 and 6, index is passed as a value and flags becomes the changed mask; for
     * 4, 5, 7, 8 and any other label, index with its low bit set becomes the changed mask and
     * flags is passed unchanged as the trailing int.
     */
    public final int index;
    public final int flags;

    public ArityTwoLambda(int index, int flags, int label, Object target, Object argument) {
        super(2);
        this.label = label;
        this.target = target;
        this.argument = argument;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Stores the key state and slot table as target and argument, and fixes label 6 so compose
     * calls SlotAnimator.animate.
     */
    public ArityTwoLambda(int index, KeyState keyState, SlotTable slotTable, int flags) {
        super(2);
        this.label = 6;
        this.index = index;
        this.target = keyState;
        this.argument = slotTable;
        this.flags = flags;
    }

    public ArityTwoLambda(LazyLayoutItemProvider itemProvider, int index, Object argument, int flags, int label) {
        super(2);
        this.label = label;
        this.target = itemProvider;
        this.index = index;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Every label takes the same path: the first argument is cast to UiComposer, the second is
     * unboxed from Number, and Unit is returned after compose; a second argument that is not a
     * Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue2 unit = UnitValue2.UNIT;
        switch (label) {
            case 0:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                compose((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void compose(UiComposer composer, int input) {
        int label = this.label;
        Object target = this.target;
        int flags = this.flags;
        int index = this.index;
        Object other = this.argument;
        switch (label) {
            // The low bit of flags is forced on before it goes through updateChangedFlags, and the
            // same holds for labels 1 and 3.
            case 0:
                ((Function4) target).invoke(index, other, composer, Preconditions.updateChangedFlags(flags | 1));
                break;
            case 1:
                ((Function4) target).invoke(index, other, composer, Preconditions.updateChangedFlags(flags | 1));
                break;
            // Label 2 calls the item provider with a rebuilt changed mask: bits 7 to 9 of flags
            // shift down to bits 1 to 3, bits 1 to 3 shift up to bits 7 to 9, and 64 is always
            // set; for example, flags 8 gives 512 | 64 = 576.
            case 2:
                // (input & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear; only
                // then, and only if the composer reports skipping, does the group end without any
                // call.
                if ((input & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((LazyLayoutItemProvider) target).invoke(index, other, composer, (0xE & flags >> 6) | 64 | (0x380 & flags << 6));
                break;
            case 3:
                ((Function4) target).invoke(index, other, composer, Preconditions.updateChangedFlags(flags | 1));
                break;
            case 4:
                // Here target must be a SlotHolder and argument a Map, or the casts throw.
                BroadcastUtilsBase.compose((SlotHolder) target, (Map) other, composer, Preconditions.updateChangedFlags(index | 1), flags);
                break;
            case 5:
                PermissionLifecycleChecker.PermissionLifecycleCheckerEffect((MutablePermissionState) target, (LifecycleEvent) other, composer, Preconditions.updateChangedFlags(index | 1), flags);
                break;
            case 6:
                // Only this branch and labels 0 to 3 keep index as a plain value rather than as
                // the changed mask.
                SlotAnimator.animate(index, (KeyState) target, (SlotTable) other, composer, Preconditions.updateChangedFlags(flags | 1));
                break;
            case 7:
                ModifierUtils.addItem((BoxItem) target, (Function1) other, composer, Preconditions.updateChangedFlags(index | 1), flags);
                break;
            case 8:
                ModifierUtils.addSlider((SliderPreference) target, (Function1) other, composer, Preconditions.updateChangedFlags(index | 1), flags);
                break;
            default:
                // Any label outside 0 to 8 lands here and expects a ScaffoldState target with a
                // Function2 argument.
                ModifierUtils.addScaffold((ScaffoldState) target, (Function2) other, composer, Preconditions.updateChangedFlags(index | 1), flags);
                break;
        }
    }
}
