/*
 * Two-argument composable lambda that takes a composer and an int of changed flags and runs one of
 * several composable bodies, picked by a variant fixed at construction. Every constructor stores
 * its captured arguments in the same generic Object fields, so what a field holds depends on which
 * constructor built the instance, and each body casts the fields back to the types that
 * constructor took. Instances built from a content function or a navigator set wrapsContent and go
 * through compose; all others go through render. Variant numbers overlap between the two paths:
 * variant 1 is a themed wrapper in compose but a sized layout in render.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Picks the body; render handles 0 to 3 plus a default body, and compose handles 0, 1, 2 and 8
     * plus a default body.
     */
    public final int variant;
    public final Object layoutModifiers;
    public final Object density;
    public final Object modifier;
    public final Object owner;
    public final Object spacing;
    public final Function unitMeasurable;
    /**
     * For variants 0, 1, 2 and the default body of render, this holds incoming changed flags,
     * passed on ORed with 1 through updateChangedFlags; variant 3 instead reads it as a size
     * converted with toDp for the top padding.
     */
    public final int changed;
    /**
     * Passed unchanged to the callee in render, except in variant 3, which derives the flags for
     * its padding lambda from it.
     */
    public final int defaults;
    // Set only by the content constructor; such an instance runs compose instead of render.
    public final Function2 content;
    public final boolean wrapsContent;

    /**
     * Generic form where the caller supplies the variant; render's case 2 and default body expect
     * density to be the fetcher and the other fields to hold what those callees take, and a
     * mismatch shows up as ClassCastException only when render runs.
     */
    public ContentLambda(Fetcher fetcher, Object obj, Object obj2, Object obj3, Object obj4, Function function, int i, int i2, int i3) {
        super(2);
        this.content = null;
        this.wrapsContent = false;
        this.variant = i3;
        this.density = fetcher;
        this.owner = obj;
        this.layoutModifiers = obj2;
        this.modifier = obj3;
        this.spacing = obj4;
        this.unitMeasurable = function;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 3, padding from screen insets: the two lists decide whether top and bottom come from
     * the insets or from i and num, and the resulting PaddingValues go to triFunction.
     */
    public ContentLambda(ScreenInsets screenInsets, MeasureContext screenDensity, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, Function3 triFunction, int i2) {
        super(2);
        this.content = null;
        this.wrapsContent = false;
        this.variant = 3;
        this.owner = screenInsets;
        this.density = screenDensity;
        this.layoutModifiers = arrayList;
        this.changed = i;
        this.modifier = arrayList2;
        this.spacing = num;
        this.unitMeasurable = triFunction;
        this.defaults = i2;
    }

    /**
     * Variant 0; the arguments land in the fields that render passes to
     * SwipeProgress.composeAligned.
     */
    public ContentLambda(FrameClock pagerState, Fetcher content, Function1 key, Object contentPadding, Function1 beyondViewportPageCount, Function4 pageSpacing, int orientation, int reverseLayout) {
        super(2);
        this.content = null;
        this.wrapsContent = false;
        this.variant = 0;
        this.owner = pagerState;
        this.density = content;
        this.layoutModifiers = key;
        this.spacing = contentPadding;
        this.modifier = beyondViewportPageCount;
        this.unitMeasurable = pageSpacing;
        this.changed = orientation;
        this.defaults = reverseLayout;
    }

    /**
     * Variant 1; same shape as variant 0 with key and fetcher swapped and a three-argument body,
     * consumed by Factory.composeSized.
     */
    public ContentLambda(FrameClock pagerState, Function1 key, Fetcher content, Object contentPadding, Object beyondViewportPageCount, Function3 pageSpacing, int orientation, int reverseLayout) {
        super(2);
        this.content = null;
        this.wrapsContent = false;
        this.variant = 1;
        this.owner = pagerState;
        this.layoutModifiers = key;
        this.density = content;
        this.modifier = contentPadding;
        this.spacing = beyondViewportPageCount;
        this.unitMeasurable = pageSpacing;
        this.changed = orientation;
        this.defaults = reverseLayout;
    }

    /**
     * Composable wrapper whose variant picks one of four bodies of compose; any variant above 2
     * takes the default body.
     */
    public ContentLambda(int i, Function2 function2) {
        super(2);
        this.variant = i;
        // Variant 0 checks this for null; the default compose body invokes it without a check, so
        // it must be non-null there.
        this.content = function2;
        this.wrapsContent = true;
        this.layoutModifiers = null;
        this.density = null;
        this.modifier = null;
        this.owner = null;
        this.spacing = null;
        this.unitMeasurable = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /** The home page's content: its categories, which open their pages on the navigator. */
    public ContentLambda(int i, ItemOwner navigator) {
        super(2);
        this.variant = i;
        this.content = null;
        this.wrapsContent = true;
        this.layoutModifiers = null;
        this.density = null;
        this.modifier = null;
        // The navigator is kept in owner and read back only by compose's case 8.
        this.owner = navigator;
        this.spacing = null;
        this.unitMeasurable = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * wrapsContent is tested before the variant, so the same variant number reaches different
     * bodies on the two paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.wrapsContent) {
            compose((UiComposer) obj, ((Number) obj2).intValue());
            return unit;
        }
        // Every case makes the same call; render switches on the variant again to choose the body.
        switch (this.variant) {
            case 0:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(UiComposer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // The casts follow the order in which the variant 0 constructor stored its
                // arguments; reordering either side breaks the cast.
                SwipeProgress.composeAligned((FrameClock) this.owner, (Fetcher) this.density, (Function1) this.layoutModifiers, this.spacing, (Function1) this.modifier, (Function4) this.unitMeasurable, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                Factory.composeSized((FrameClock) this.owner, (Function1) this.layoutModifiers, (Fetcher) this.density, this.modifier, this.spacing, (Function3) this.unitMeasurable, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                SwipeProgress.composeItems((Fetcher) this.density, (LayoutState) this.owner, (LayoutSpec) this.layoutModifiers, (FloatTuple5) this.modifier, this.spacing, (Function3) this.unitMeasurable, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 3:
                // The group is skipped only when the flags masked with 11 equal 2 and the composer
                // is skipping; for example flags 6 give 6 & 11 = 2, while flags 7 give 3 and
                // always recompose.
                if ((intValue & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ScreenInsets insets = (ScreenInsets) this.owner;
                MeasureContext screenDensity = (MeasureContext) this.density;
                // Both values must be non-null; these checks throw before any padding is built.
                Intrinsics.checkNotNullParameter("<this>", insets);
                Intrinsics.checkNotNullParameter("density", screenDensity);
                InsetsPadding padding = new InsetsPadding(insets, screenDensity);
                List arrayList = (List) this.layoutModifiers;
                // An empty list takes the top inset; otherwise changed is converted with toDp, so
                // with a non-empty list and changed 48 the top padding is toDp(48) whatever the
                // insets are.
                float topPadding = arrayList.isEmpty() ? padding.topPadding() : screenDensity.toDp(this.changed);
                List arrayList2 = (List) this.modifier;
                Integer num;
                float bottomPadding;
                // Bottom uses spacing only when the second list is non-empty and spacing is
                // non-null; if either condition fails it falls back to the bottom inset.
                if (!arrayList2.isEmpty() && (num = (Integer) this.spacing) != null) {
                    bottomPadding = screenDensity.toDp(num);
                } else {
                    bottomPadding = padding.bottomPadding();
                }
                // Start and end are resolved against the layout direction, so in right-to-left
                // layouts they map to the opposite physical sides.
                PaddingValues paddingValues = new PaddingValues(PaddingKt.calculateStartPadding(padding, screenDensity.getLayoutDirection()), topPadding, PaddingKt.calculateEndPadding(padding, screenDensity.getLayoutDirection()), bottomPadding);
                Function3 triFunction = (Function3) this.unitMeasurable;
                // Shifts defaults right by 3 and keeps only bits 4 to 6, so only bits 7 to 9 of
                // defaults survive: 128 gives 16, and 896 gives 112.
                int i = (this.defaults >> 3) & 112;
                triFunction.invoke(paddingValues, composer, i);
                break;
            default:
                // The default body expects owner and layoutModifiers to hold strings and spacing
                // to hold a no-argument callback.
                ActionComposables.composeAction((Fetcher) this.density, (String) this.owner, (String) this.layoutModifiers, this.modifier, (Function0) this.spacing, (Function4) this.unitMeasurable, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
    }

    public final void compose(UiComposer composer, int flags) {
        switch (this.variant) {
            case 0:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 runs the wrapped content only when one was given, so a null content
                // renders nothing.
                Function2 function2 = this.content;
                if (function2 != null) {
                    function2.invoke(composer, 0);
                }
                return;
            case 1:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.skipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                // The settings come from a composition local, and collecting both preferences as
                // state makes their changes recompose this body.
                SearchSettings searchSettings = (SearchSettings) composerImpl3.consume(SettingsLocals.LocalSearchSettings);
                BooleanState booleanStateCollectState = PreferenceStates.asState(searchSettings.blackoutMode, composer);
                BooleanState booleanStateCollectState2 = PreferenceStates.asState(searchSettings.transparentBackground, composer);
                boolean isDarkTheme = AppStateProvider.isDarkTheme(composer);
                // The wrapped content runs inside a theme built from blackout mode, the dark-theme
                // flag and transparency.
                ModifierUtils.applyTheme((Boolean) booleanStateCollectState.getValue(), isDarkTheme, (Boolean) booleanStateCollectState2.getValue(), this.content, composer, 0);
                Context context = (Context) composerImpl3.consume(CompositionLocals.LocalContext);
                composerImpl3.startReplaceableGroup(-1333178491);
                // Night mode gets a transparent color; otherwise the consumed ACCENT color is
                // copied with 0.72f passed in.
                long jValue = !AppStateProvider.isNightMode(context) ? ColorValues.copy((Long) composerImpl3.consume(CompositionKeys.ACCENT), 0.72f, 0.0f, 0.0f, 0.0f, 14) : ColorValues.Transparent;
                composerImpl3.setRecording(false);
                SystemUiController themeRefCurrent = CurrentTheme.current(composer);
                boolean z = !AppStateProvider.isDarkTheme(composer);
                composerImpl3.startReplaceableGroup(-917135278);
                // The three changed checks are joined with | rather than ||, so each one runs and
                // records its value even after an earlier one is true; the ThemeEffect is rebuilt
                // only when the controller, dark flag or color differs or the slot is empty, and
                // is otherwise reused from the last composition.
                boolean zChanged = composerImpl3.changed(themeRefCurrent) | composerImpl3.changed(z) | composerImpl3.changed(jValue);
                Object objNextSlot = composerImpl3.nextSlot();
                if (zChanged || objNextSlot == ComposeConstants.emptyValue) {
                    objNextSlot = new ThemeEffect(themeRefCurrent, z, jValue);
                    composerImpl3.updateValue(objNextSlot);
                }
                Function0 actionCallback = (Function0) objNextSlot;
                composerImpl3.setRecording(false);
                ResultKt.runEffect(actionCallback, composer);
                return;
            case 2:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl4 = (UiComposerImpl) composer;
                    if (composerImpl4.skipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 2 forces all three theme flags on and passes 438 as its changed flags.
                ModifierUtils.applyTheme(true, true, true, this.content, composer, 438);
                SystemUiController themeRefCurrent2 = CurrentTheme.current(composer);
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-917134463);
                boolean zChanged2 = composerImpl5.changed(themeRefCurrent2);
                Object objNextSlot2 = composerImpl5.nextSlot();
                if (zChanged2 || objNextSlot2 == ComposeConstants.emptyValue) {
                    // Cached in the same way as in variant 1, but keyed only on the controller.
                    objNextSlot2 = new FlowBlock(20, themeRefCurrent2);
                    composerImpl5.updateValue(objNextSlot2);
                }
                Function0 actionCallback2 = (Function0) objNextSlot2;
                composerImpl5.setRecording(false);
                ResultKt.runEffect(actionCallback2, composerImpl5);
                return;
            case 8:
                // There is no skip check here, so the route is composed on every invocation with
                // the stored navigator.
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.homeRoute(composer), null, (ItemOwner) this.owner, null, composer, 520, 10);
                return;
            default:
                if ((flags & 11) == 2) {
                    UiComposerImpl composerImpl6 = (UiComposerImpl) composer;
                    if (composerImpl6.skipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Runs the wrapped content with changed flags 0.
                this.content.invoke(composer, 0);
                return;
        }
    }
}
