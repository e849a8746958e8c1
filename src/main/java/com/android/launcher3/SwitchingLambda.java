/*
 * Two-argument composable callback that re-invokes one of seven content functions with captured
 * arguments. Each constructor fills four untyped slots plus a function, and it either fixes
 * variant or takes it from the caller. invoke casts its arguments to a UiComposer and an int, then
 * hands them to invokeCase. invokeCase casts the slots to the types the chosen variant needs. It
 * passes changed with its lowest bit set, and it passes defaultFlags unchanged. A slot holding the
 * wrong type for its variant fails with ClassCastException at that cast.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchingLambda extends Lambda implements Function2 {
    /**
     * Selects the target in invokeCase: 0 to 5 have their own cases, and 6 or any other value goes
     * to the default case.
     */
    public final int variant;
    /**
     * The slots are untyped; what each holds is defined only by the casts in invokeCase for the
     * current variant.
     */
    public final Object includeTileInstalledApps;
    public final Object initialSortFor;
    public final Object modifier;
    public final Object recommendedApps;
    public final Function suggestAppList;
    /**
     * Passed on as changed | 1, so 6 becomes 7 while 7 stays 7.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Fixes variant 3 and stores null in includeTileInstalledApps, which invokeCase hands to
     * Utils.requireNull for that variant.
     */
    public SwitchingLambda(Function2 function2, Fetcher fetcher, Function2 function22, ThreeArgFunction threeArgFunction, int i, int i2) {
        super(2);
        this.variant = 3;
        this.initialSortFor = function2;
        this.modifier = fetcher;
        this.recommendedApps = function22;
        this.suggestAppList = threeArgFunction;
        this.includeTileInstalledApps = null;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue2 unitValue2 = UnitValue2.value;
        // Every case does the same cast and call, so the variant only matters inside invokeCase.
        switch (this.variant) {
            case 0:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 1:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 2:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 3:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 4:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            case 5:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
            default:
                invokeCase((UiComposer) obj, ((Number) obj2).intValue());
                return unitValue2;
        }
    }

    /**
     * Loads all slots into locals first, then each case casts the ones its target needs; the
     * unused slots are ignored.
     */
    public final void invokeCase(UiComposer composer, int i) {
        Object obj = this.initialSortFor;
        int i2 = this.variant;
        int i3 = this.changed;
        Function functionType = this.suggestAppList;
        Object obj2 = this.recommendedApps;
        Object obj3 = this.includeTileInstalledApps;
        Object obj4 = this.modifier;
        // The argument order differs between cases, so a slot can sit in a different position for
        // each target call.
        switch (i2) {
            case 0:
                FrameClockKt.setContent(obj, (Fetcher) obj4, (StateAwareCallback) obj2, (String) obj3, (ThreeArgFunction) functionType, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            case 1:
                FrameClockKt.setContentWithHost((FrameClock) obj, (Fetcher) obj4, (StateAwareCallback) obj2, (Function1) obj3, (ThreeArgFunction) functionType, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            case 2:
                Preconditions.checkStateWith((Function1) obj, (Fetcher) obj4, (Function1) obj2, (Function1) obj3, (Function1) functionType, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            case 3:
                Function2 function2 = (Function2) obj;
                Fetcher fetcher = (Fetcher) obj4;
                Function2 function22 = (Function2) obj2;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) functionType;
                // Only the variant-3 path checks this slot; the other variants read it as a String
                // or Function1.
                Utils.requireNull(obj3);
                ViewUtils.setContent(function2, fetcher, function22, threeArgFunction, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            case 4:
                SettingsComposables.setContentFor((String) obj3, (ThreeArgFunction) functionType, (ItemCallback) obj, (Function0) obj4, (List) obj2, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            case 5:
                ResultKt.setContentLegacy((String) obj3, (Fetcher) obj4, (LazyListState) obj, (BoxScope) obj2, (Function1) functionType, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
            default:
                ResultKt.setContentRaw((Fetcher) obj4, (BitmapSource) obj, (String) obj3, (String) obj2, (Function0) functionType, composer, Preconditions.toFlags(i3 | 1), this.defaultFlags);
                return;
        }
    }

    /**
     * The only constructor that takes variant from the caller, so it is the only way to build
     * variants 0 to 2.
     */
    public SwitchingLambda(Object obj, Fetcher fetcher, Object obj2, Object obj3, Function functionType, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.initialSortFor = obj;
        this.modifier = fetcher;
        this.recommendedApps = obj2;
        this.includeTileInstalledApps = obj3;
        this.suggestAppList = functionType;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes variant 4, with the string in includeTileInstalledApps and the list in
     * recommendedApps.
     */
    public SwitchingLambda(String str, ThreeArgFunction threeArgFunction, ItemCallback itemCallback, Function0 function0, List list, int i, int i2) {
        super(2);
        this.variant = 4;
        this.includeTileInstalledApps = str;
        this.suggestAppList = threeArgFunction;
        this.initialSortFor = itemCallback;
        this.modifier = function0;
        this.recommendedApps = list;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes variant 5, placing the list state in initialSortFor and the box scope in
     * recommendedApps.
     */
    public SwitchingLambda(String str, Fetcher fetcher, LazyListState listState, BoxScope boxScope, Function1 function1, int i, int i2) {
        super(2);
        this.variant = 5;
        this.includeTileInstalledApps = str;
        this.modifier = fetcher;
        this.initialSortFor = listState;
        this.recommendedApps = boxScope;
        this.suggestAppList = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 6 has no case of its own in invokeCase and is handled by the default branch, which
     * calls ResultKt.setContentRaw.
     */
    public SwitchingLambda(Fetcher fetcher, BitmapSource bitmapSource, String str, String str2, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 6;
        this.modifier = fetcher;
        this.initialSortFor = bitmapSource;
        this.includeTileInstalledApps = str;
        this.recommendedApps = str2;
        this.suggestAppList = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
