/*
 * Implements one two-argument function object whose behaviour depends on the classId given at
 * construction. Three captured values are used, and their types also depend on that id. With id 0,
 * invoke acts as a grid column measure: it takes a density scope and packed constraints, and
 * returns the column widths and offsets. Every other id sends invoke to compose. Compose checks
 * whether the composer may skip; otherwise it emits one settings-screen piece, such as a button, a
 * row of grid items, a preference row chosen by type, a screen scaffold, an animated section, a
 * text field or a confirm button. Several branches keep callbacks in the composer's remembered
 * slot, so they are rebuilt only when their inputs change.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.R;

public final class LazyGridLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and compose: 0 is handled in invoke, and any other value
     * reaches compose, where values other than 1 to 8 take the default branch.
     */
    public final int classId;
    /**
     * The captured values are stored untyped and cast inside each branch, so the caller must pass
     * objects whose types fit the chosen classId, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyGridLambda(Object obj, Object obj2, Object obj3, int i) {
        // Arity 2 tells the Kotlin lambda base that this function takes two arguments, matching
        // Function2.
        super(2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every composing branch returns this shared unit result; only id 0 returns a real value.
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.classId) {
            case 0: {
                MagnifierScope createResponder2 = (MagnifierScope) p0;
                // The constraints arrive packed into one long; only the maximum width is read from
                // it.
                long j3 = ((LayoutConstraints) p1).packed;
                Intrinsics.checkNotNullParameter("$this$$receiver", createResponder2);
                int intValue = LayoutConstraints.maxWidth(j3);

                // An unbounded width would make the column count meaningless, so the measure
                // refuses it instead of dividing an infinite width.
                if (intValue == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                PaddingValues boxScope = (PaddingValues) this.first;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Start plus end padding gives the same total horizontal padding in either
                // direction, so choosing left-to-right here does not change the sum.
                float calculateLeftPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(boxScope, layoutDirection);
                float coerceAtLeast = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(boxScope, layoutDirection) + calculateLeftPadding;
                // The available width is the maximum width minus the padding rounded to whole
                // pixels; the columns and the gaps between them share this width.
                int intValue2 = (LayoutConstraints.maxWidth(j3) - createResponder2.roundToPx(coerceAtLeast));
                GridCells gridCells = (GridCells) this.second;
                GridArrangement arrangement = (GridArrangement) this.third;
                // The gap between columns, in whole pixels; the count and width formulas below add
                // it once per gap.
                int roundToPx = createResponder2.roundToPx(arrangement.spacing());
                GridSpacingSpec gridSpacingSpec = (GridSpacingSpec) gridCells;
                // getClass throws a NullPointerException if the cell spec is null, before its
                // minSize is read.
                gridSpacingSpec.getClass();
                // Column count: how many minimum-size cells plus spacing fit into the width, at least one
                int coerceAtLeast2 = Math.max((intValue2 + roundToPx) / (createResponder2.roundToPx(gridSpacingSpec.minSize) + roundToPx), 1);
                // The base column width is the width left after the gaps, split evenly by integer
                // division. Example: width 1003, spacing 16 and minimum 100 px give
                // (1003+16)/(100+16) = 8 columns, and (1003 - 7*16)/8 = 111 px each.
                int i2 = (intValue2 - (roundToPx * (coerceAtLeast2 - 1))) / coerceAtLeast2;
                // These are the pixels lost to the integer division; in the example, 1003 - 8*111
                // - 7*16 = 3.
                int i3 = (intValue2 - (coerceAtLeast2 * i2)) - ((coerceAtLeast2 - 1) * roundToPx);
                ArrayList arrayList = new ArrayList(coerceAtLeast2);
                // The remaining pixels are spread one by one over the first columns
                for (int i4 = 0; i4 < coerceAtLeast2; i4++) {
                    // In the example, the first 3 columns get 112 px and the other 5 get 111, so
                    // the widths plus the gaps add back up to exactly 1003.
                    arrayList.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                }

                int[] intArray = CollectionsKt.toIntArray(arrayList);
                // The arrangement fills this output array with each column's offset, matching
                // intArray index by index.
                int[] iArr = new int[intArray.length];
                // The arrangement places the columns inside the available width, left to right,
                // and the sizes and offsets are returned together.
                arrangement.arrange(intValue2, createResponder2, layoutDirection, intArray, iArr);
                return new GridPositions(intArray, iArr);
            }
            case 1:
                // Every id other than 0 goes through compose, which switches on classId again; the
                // second argument is the changed-bits mask.
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 7:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            case 8:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
            default:
                compose((UiComposer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    public final void compose(UiComposer composer, int changed) {
        Object empty = ComposeConstants.emptyValue;
        // When the mask shows no input change and the composer allows skipping, the whole body is
        // skipped and the previous output is kept; otherwise the switch below emits it.
        if ((changed & 11) == 2) {
            UiComposerImpl skipping = (UiComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }

        switch (this.classId) {
            case 1:
                // A text button whose click action is built from all three captured values and
                // whose label comes from a string resource.
                MaterialWidgets.textButton(new SettingsActionLambda((Function0) this.first, (Activity) this.second, (Function0) this.third, 10), null, false, null, null, null, null, null, null, new TextLambda(5, Factory.stringResource(R.string.get_plus, composer)), composer, 805306368, 510);
                return;
            case 2: {
                List list2 = (List) this.first;
                GridState selectedIndex = (GridState) this.second;
                CoroutineScope contentProvider = (CoroutineScope) this.third;
                int index = 0;

                // Emits one grid item per string, marked selected when the grid state's current
                // page equals its position.
                for (Object item : list2) {
                    int index2 = index + 1;
                    // The counter is checked for wrap-around below zero, so a list longer than
                    // Integer.MAX_VALUE fails instead of reusing negative indices.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) item;
                    boolean isSelected = selectedIndex.currentPage == index;
                    // Bundles the item's index with the grid state and coroutine scope, and is
                    // handed to GridItem as its second argument.
                    ItemWrapper itemWrapper = new ItemWrapper(index, selectedIndex, contentProvider);
                    Function2 composableLambda = ComposeUtils.composableLambda(composer, 1258977629, new StringContentLambda(3, text));
                    ComposeKey localColors = CompositionKeys.LocalColors;
                    // The text colour is read from the theme colours provided in the current
                    // composition.
                    ThemeColors colors = (ThemeColors) ((UiComposerImpl) composer).consume(localColors);
                    ComposeFunctions.GridItem(isSelected, itemWrapper, null, false, composableLambda, null, 0L, colors.textColor(), null, composer, 24576, 364);
                    index = index2;
                }
                return;
            }
            case 3: {
                BasePreference preference = (BasePreference) this.first;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The types are tested in order, so a preference matching several of them takes
                // the first branch. Each branch opens a replaceable group with its own key, so a
                // row whose type changes between compositions is replaced rather than reusing the
                // old slots.
                if (preference instanceof ItemKeyed) {
                    composerImpl.startReplaceableGroup(-929212761);
                    // The stored preference is read as composition state, so the switch recomposes
                    // when its value changes.
                    BooleanState checked = PreferenceStates.asState(((ItemKeyed) preference).pref, composerImpl);
                    SettingsComposables.switchItem(preference.getTitle(), preference.getSummary(), preference.getIcon(), (Boolean) checked.getValue(), new ItemLambda(preference, (CoroutineScope) this.second, 0), composerImpl, 0, 0);
                } else if (preference instanceof ListPreference) {
                    composerImpl.startReplaceableGroup(-929212181);
                    ListPreference listPreference = (ListPreference) preference;
                    SettingsComposables.listItem(listPreference, (String) PreferenceStates.asState(listPreference.pref, composerImpl).getValue(), new ItemLambda(preference, (CoroutineScope) this.second, 1), composerImpl, 0);
                } else if (preference instanceof SliderPreference) {
                    composerImpl.startReplaceableGroup(-929211690);
                    ModifierUtils.addSlider((SliderPreference) preference, new ItemLambda(preference, (CoroutineScope) this.second, 2), composerImpl, 0, 0);
                } else if (preference instanceof BoxItem) {
                    composerImpl.startReplaceableGroup(-929211275);
                    ModifierUtils.addItem((BoxItem) preference, new ItemLambda(preference, (CoroutineScope) this.second, 3), composerImpl, 0, 0);
                } else if (preference instanceof PlaceholderItem) {
                    composerImpl.startReplaceableGroup(-929210855);
                    CoroutineScope contentProvider = (CoroutineScope) this.second;
                    SettingsComposables.placeholder((PlaceholderItem) preference, new ItemLambda(preference, contentProvider, 4), new ActionTask(preference, 21, contentProvider), composerImpl, 0);
                } else if (preference instanceof TextItem) {
                    composerImpl.startReplaceableGroup(-929210231);
                    TextItem textItem = (TextItem) preference;
                    SettingsComposables.textItem(textItem, (String) PreferenceStates.asState(textItem.pref, composerImpl).getValue(), new ItemLambda(preference, (CoroutineScope) this.second, 5), composerImpl, 0);
                } else if (preference instanceof SetItem) {
                    composerImpl.startReplaceableGroup(-929209726);
                    SetItem setItem = (SetItem) preference;
                    SettingsComposables.setItems(setItem, (Set) PreferenceStates.asState(setItem.pref, composerImpl).getValue(), new ItemLambda(preference, (CoroutineScope) this.second, 6), composerImpl, 64);
                } else if (preference instanceof ImageItem) {
                    composerImpl.startReplaceableGroup(-929208850);
                    // Image items pass their own action straight through and have no stored value
                    // to observe.
                    SettingsComposables.itemContent(preference.getTitle(), preference.getSummary(), preference.getIcon(), ((ImageItem) preference).action, composerImpl, 0, 0);
                } else if (preference instanceof AppPickerItem) {
                    composerImpl.startReplaceableGroup(-929208700);
                    AppPickerItem appPicker = (AppPickerItem) preference;
                    SettingsComposables.appPicker(appPicker, (String) PreferenceStates.asState(appPicker.pref, composerImpl).getValue(), new ItemLambda(preference, (CoroutineScope) this.second, 7), composerImpl, 0);
                } else if (preference instanceof NavigationPreference) {
                    composerImpl.startReplaceableGroup(-929208536);
                    // Navigation rows build their action from the third captured value instead of
                    // the coroutine scope.
                    SettingsComposables.itemContent(preference.getTitle(), preference.getSummary(), preference.getIcon(), new ActionTask((ItemOwner) this.third, 22, preference), composerImpl, 0, 0);
                } else {
                    // Unmatched types still open a group, so the single endGroup below always has
                    // a matching start.
                    composerImpl.startReplaceableGroup(-929208197);
                }
                // Closes whichever group the chain above opened.
                composerImpl.endGroup(false);
                return;
            }
            case 4:
                // A screen scaffold with three composable slots: a title built from the captured
                // string, one slot around the second callback, and one around the third function.
                AbstractEntryAccess.ScreenContent(ComposeUtils.composableLambda(composer, -675163608, new StringContentLambda(4, (String) this.first)), null,
                        ComposeUtils.composableLambda(composer, -336660438, new ClickLambda((Function0) this.second, 5)),
                        ComposeUtils.composableLambda(composer, -1260962093, new ActionLambda(9, (ThreeArgFunction) this.third)), composer, 3462, 18);
                return;
            case 5:
                // This section is shown or hidden as the boolean state changes; its enter and exit
                // arguments are each formed by adding two SpacerUtils results.
                ComposeSupport.animatedVisibility((Boolean) ((BooleanState) this.first).getValue(), null,
                        SpacerUtils.startPadding(null, 3).plus(SpacerUtils.topPadding(null, 0.0f, 7)),
                        SpacerUtils.bottomPadding(null, 0.0f, 7).plus(SpacerUtils.endPadding(null, 3)), null,
                        ComposeUtils.composableLambda(composer, -959581575, new ComposeSwitchLambda((CoroutineScope) this.second, 9, (LazyListState) this.third)), composer, 200064, 18);
                return;
            case 6: {
                BooleanState state = (BooleanState) this.first;
                // Holds 1 when at least one of the three restore options is chosen, and 0 when
                // none are.
                int anySelected = !((SettingsRestoreState) state.getValue()).getRestoreSettings()
                        && !((SettingsRestoreState) state.getValue()).getRestoreHomeScreen()
                        && !((SettingsRestoreState) state.getValue()).getRestoreWallpaper() ? 0 : 1;
                // The section is visible only when not loading, with no error and something
                // chosen. For example, not loading and no error but all three options off still
                // hides it.
                ComposeSupport.animatedVisibility(!((SettingsRestoreState) state.getValue()).isLoading()
                                && !((SettingsRestoreState) state.getValue()).isError() && anySelected != 0, null,
                        SpacerUtils.startPadding(null, 3).plus(SpacerUtils.topPadding(null, 0.0f, 7)),
                        SpacerUtils.bottomPadding(null, 0.0f, 7).plus(SpacerUtils.endPadding(null, 3)), null,
                        ComposeUtils.composableLambda(composer, -1299527668, new BackupRestoreContent((ContextOwner) this.second, (Context) this.third, state)), composer, 200064, 18);
                return;
            }
            case 7: {
                AnimationValue textState = (AnimationValue) this.second;
                TextFieldValue value = (TextFieldValue) textState.getValue();
                Fetcher modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(BaseModifier.EMPTY, 1.0F), (FocusState) this.first);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                ComposeKey localTextStyle = ComposeKey.STYLES;
                TextStyleSpec baseStyle = ((StyleProvider) composerImpl.consume(localTextStyle)).textStyle;
                ComposeKey localColors = CompositionKeys.LocalColors;
                // The base text style is used unchanged.
                TextStyleSpec merge = baseStyle;
                InputOptions options = new InputOptions(0, 0, 3, 7);
                // The input action handler captures the third captured focus state.
                InputActions actions = new InputActions(new StateSetLambda((FocusState) this.third, 1), 47);
                SolidColor cursorBrush = new SolidColor(((ThemeColors) composerImpl.consume(localColors)).textColor());
                composerImpl.startReplaceableGroup(-312834377);
                // The value-change callback is rebuilt only when the text state object changes or
                // on first composition, which the empty sentinel in the slot shows; otherwise the
                // remembered one is reused.
                boolean z2 = composerImpl.changed(textState);
                Object obj3 = composerImpl.rememberedValue();
                if (z2 || obj3 == empty) {
                    obj3 = new StateLambda(textState, 5);
                    composerImpl.updateRememberedValue(obj3);
                }
                Function1 onValueChange = (Function1) obj3;
                composerImpl.endGroup(false);
                CardKt.OutlinedTextField(value, onValueChange, modifier, false, false, merge, options, actions, true, 0, 0, null, null,
                        null, cursorBrush,
                        ComposeUtils.composableLambda(composer, 245554321, new TextFieldDecoration(textState, 0)), composer, 102236160, 196608, 15896);
                return;
            }
            case 8: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-141518455);
                Function1 function1 = (Function1) this.first;
                // A single | is used instead of ||, so every changed check runs and records its
                // input each time; short-circuiting would skip later checks and leave their stored
                // values stale.
                boolean z = composerImpl.changedInstance(function1);
                AnimationValue textState = (AnimationValue) this.second;
                boolean changed1 = z | composerImpl.changed(textState);
                Function0 actionCallback = (Function0) this.third;
                boolean z2 = changed1 | composerImpl.changedInstance(actionCallback);
                Object remembered = composerImpl.rememberedValue();
                // The click action is recreated when any of the three inputs changed or the slot
                // is still empty, and is otherwise reused across recompositions.
                if (z2 || remembered == empty) {
                    remembered = new SubmitAction(function1, actionCallback, textState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endGroup(false);
                // The confirm button shows a check icon and runs the remembered action.
                MaterialWidgets.textButton(onClick, null, false, null, null, null, null, null, null, new IconContent("Check"), composerImpl, 805306368, 510);
                return;
            }
            default: {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Uses the same remember pattern as the previous branch, with one function, the
                // icon entry and a second function as inputs.
                composerImpl.startReplaceableGroup(-2106027111);
                Function1 function1 = (Function1) this.first;
                boolean z = composerImpl.changedInstance(function1);
                IconEntry dataSource = (IconEntry) this.second;
                boolean changed1 = z | composerImpl.changed(dataSource);
                Function1 function12 = (Function1) this.third;
                boolean z2 = changed1 | composerImpl.changedInstance(function12);
                Object remembered = composerImpl.rememberedValue();
                if (z2 || remembered == empty) {
                    // Builds the click action from the same three values the changed checks above
                    // compare, so the remembered action matches its inputs.
                    remembered = new SettingsActionLambda(function1, dataSource, function12, 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endGroup(false);
                MaterialWidgets.textButton(onClick, null, false, null, null, null, null, null, null, new IconContent("Check"), composerImpl, 805306368, 510);
                return;
            }
        }
    }
}
