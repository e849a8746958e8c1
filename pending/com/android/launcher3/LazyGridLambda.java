package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One Function2 shared by several bodies, picked by classId. The meaning of first, second and
 * third depends on that id, and each branch casts them to the types it expects. Id 0 computes grid
 * column sizes and offsets from constraints. Every other id renders composable content and returns
 * the unit value.
 */
public final class LazyGridLambda extends LambdaBase implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyGridLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.classId) {
            case 0: {
                MagnifierScope createResponder2 = (MagnifierScope) p0;
                long j3 = ((Constraints2) p1).packed;
                Intrinsics.checkNotNullParameter("$this$$receiver", createResponder2);
                int intValue = Constraints2.getMaxWidth(j3);

                // An unbounded width would give an unbounded column count, so the grid requires
                // its parent to bound it.
                if (intValue == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                BoxScope boxScope = (BoxScope) this.first;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float calculateLeftPadding = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.IMFw1NT6Qoo8sC65XljdXwNpJ61(boxScope, layoutDirection);
                // Horizontal padding is resolved for left-to-right here. Start and end together
                // make the same total either way, so the available width does not depend on
                // direction.
                float coerceAtLeast = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.QM746ymz22FLU10T2GQy5K(boxScope, layoutDirection) + calculateLeftPadding;
                int intValue2 = (Constraints2.getMaxWidth(j3) - createResponder2.roundToPx(coerceAtLeast));
                GridCells gridCells = (GridCells) this.second;
                GridArrangement arrangement = (GridArrangement) this.third;
                int roundToPx = createResponder2.roundToPx(arrangement.spacing());
                GridSpacingSpec gridSpacingSpec = (GridSpacingSpec) gridCells;
                gridSpacingSpec.getClass();
                // Column count: how many minimum-size cells plus spacing fit into the width, at least one
                int coerceAtLeast2 = Math.max((intValue2 + roundToPx) / (createResponder2.roundToPx(gridSpacingSpec.minSize) + roundToPx), 1);
                // Cell width is the space left after the gaps between columns, shared equally and
                // rounded down. Example: width 1000, spacing 10, minSize 200 gives (1010)/(210) =
                // 4 columns, then (1000 - 30) / 4 = 242 per column.
                int i2 = (intValue2 - (roundToPx * (coerceAtLeast2 - 1))) / coerceAtLeast2;
                // Pixels lost to integer division, always less than the column count. In the
                // example above, 1000 - 4*242 - 3*10 = 2, so the first two columns get 243 and the
                // last two 242, and the sizes add back up to the full width.
                int i3 = (intValue2 - (coerceAtLeast2 * i2)) - ((coerceAtLeast2 - 1) * roundToPx);
                ArrayList arrayList = new ArrayList(coerceAtLeast2);
                // The remaining pixels are spread one by one over the first columns
                for (int i4 = 0; i4 < coerceAtLeast2; i4++) {
                    arrayList.add(Integer.valueOf((i4 < i3 ? 1 : 0) + i2));
                }

                int[] intArray = IntArrays.toIntArray(arrayList);
                int[] iArr = new int[intArray.length];
                // The arrangement fills iArr with the offset of each column, matched by index to
                // the sizes in intArray. Both arrays go into the result, so they must be the same
                // length.
                arrangement.arrange(intValue2, createResponder2, layoutDirection, intArray, iArr);
                return new GridPositions(intArray, iArr);
            }
            case 1:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 2:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 6:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 7:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 8:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
            // Ids 1 to 8 and any other value all route to compose, where the same id picks the
            // content.
            default:
                compose((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Renders the composable content for this classId. When the change bits say nothing relevant
     * changed and the composer is skipping, the whole group is skipped. The value 2 in bits 0, 1
     * and 3 is the check that decides this.
     */
    public final void compose(Composer composer, int changed) {
        EmptyMarker empty = ComposerCompanion.Empty;
        if ((changed & 11) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }

        switch (this.classId) {
            case 1:
                SurfaceContent.Surface(new SettingsActionLambda((ActionCallback) this.first, (Activity) this.second, (ActionCallback) this.third, 10), null, false, null, null, null, null, null, null, ViewDefaults.defaultColor, composer, 805306368, 510);
                return;
            case 2: {
                List list2 = (List) this.first;
                GridState selectedIndex = (GridState) this.second;
                ContentProvider contentProvider = (ContentProvider) this.third;
                int index = 0;

                // index2 is computed before the check so that the Int overflow guard sees the
                // current index. A negative index means the count went past Integer.MAX_VALUE.
                for (Object item : list2) {
                    int index2 = index + 1;
                    if (index < 0) {
                        AuthenticationCallback.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) item;
                    // An item is marked selected only when its position matches the state's
                    // selected index. The wrapper receives the same index to handle selection.
                    boolean isSelected = selectedIndex.selectedIndex() == index;
                    ItemWrapper itemWrapper = new ItemWrapper(index, selectedIndex, contentProvider);
                    ComposableLambda composableLambda = Arithmetic.composableLambda(composer, 1258977629, new StringContentLambda(3, text));
                    ComposeKey localColors = CompositionKeys.LocalColors;
                    ThemeTokens colors = (ThemeTokens) ((ComposerImpl) composer).consume(localColors);
                    ComposeFunctions.GridItem(isSelected, itemWrapper, null, false, composableLambda, null, 0L, colors.contentColor(), null, composer, 24576, 364);
                    index = index2;
                }
                return;
            }
            case 3: {
                BasePreference preference = (BasePreference) this.first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each preference kind opens its own replaceable group with a distinct key, so
                // composition can swap kinds without mixing their slots. Every path, including the
                // unknown-kind else branch, opens a group, which keeps the single endGroup below
                // balanced.
                if (preference instanceof ItemKeyed) {
                    composerImpl.startReplaceableGroup(-929212761);
                    BooleanState checked = AnimationFrameKt.collectAsState(((ItemKeyed) preference).key, composerImpl);
                    ColorUtils2.switchItem(preference.getTitle(), preference.getSummary(), preference.getIcon(), (Boolean) checked.getValue(), new ItemLambda(preference, (ContentProvider) this.second, 0), composerImpl, 0, 0);
                } else if (preference instanceof ListPreference) {
                    composerImpl.startReplaceableGroup(-929212181);
                    ListPreference listPreference = (ListPreference) preference;
                    ColorUtils2.listItem(listPreference, (String) AnimationFrameKt.collectAsState(listPreference.key, composerImpl).getValue(), new ItemLambda(preference, (ContentProvider) this.second, 1), composerImpl, 0);
                } else if (preference instanceof SliderPreference) {
                    composerImpl.startReplaceableGroup(-929211690);
                    ModifierUtils.sliderItem((SliderPreference) preference, new ItemLambda(preference, (ContentProvider) this.second, 2), composerImpl, 0, 0);
                } else if (preference instanceof BoxItem) {
                    composerImpl.startReplaceableGroup(-929211275);
                    ModifierUtils.boxItem((BoxItem) preference, new ItemLambda(preference, (ContentProvider) this.second, 3), composerImpl, 0, 0);
                } else if (preference instanceof PlaceholderItem) {
                    composerImpl.startReplaceableGroup(-929210855);
                    ContentProvider contentProvider = (ContentProvider) this.second;
                    AnimationFrameKt.placeholder((PlaceholderItem) preference, new ItemLambda(preference, contentProvider, 4), new ActionTask(preference, 21, contentProvider), composerImpl, 0);
                } else if (preference instanceof TextItem) {
                    composerImpl.startReplaceableGroup(-929210231);
                    TextItem textItem = (TextItem) preference;
                    ResultKt.textItem(textItem, (String) AnimationFrameKt.collectAsState(textItem.key, composerImpl).getValue(), new ItemLambda(preference, (ContentProvider) this.second, 5), composerImpl, 0);
                } else if (preference instanceof SetItem) {
                    composerImpl.startReplaceableGroup(-929209726);
                    SetItem setItem = (SetItem) preference;
                    AnimationFrameKt.setItems(setItem, (Set) AnimationFrameKt.collectAsState(setItem.key, composerImpl).getValue(), new ItemLambda(preference, (ContentProvider) this.second, 6), composerImpl, 64);
                } else if (preference instanceof ImageItem) {
                    composerImpl.startReplaceableGroup(-929208850);
                    AnimationFrameKt.itemContent(preference.getTitle(), preference.getSummary(), preference.getIcon(), ((ImageItem) preference).action, composerImpl, 0, 0);
                } else if (preference instanceof NavigationPreference) {
                    composerImpl.startReplaceableGroup(-929208536);
                    AnimationFrameKt.itemContent(preference.getTitle(), preference.getSummary(), preference.getIcon(), new ActionTask((ItemOwner) this.third, 22, preference), composerImpl, 0, 0);
                } else {
                    composerImpl.startReplaceableGroup(-929208197);
                }
                composerImpl.endGroup(false);
                return;
            }
            case 4:
                AbstractEntryAccess.ScreenContent(Arithmetic.composableLambda(composer, -675163608, new StringContentLambda(4, (String) this.first)), null,
                        Arithmetic.composableLambda(composer, -336660438, new ClickLambda((ActionCallback) this.second, 5)),
                        Arithmetic.composableLambda(composer, -1260962093, new ActionLambda(9, (TriFunction) this.third)), composer, 3462, 18);
                return;
            case 5:
                VisibilityAnimation.animatedVisibility((Boolean) ((CoroutineSource) this.first).getValue(), null,
                        SpacerUtils.startPadding(null, 3).plus(SpacerUtils.topPadding(null, 0.0f, 7)),
                        SpacerUtils.bottomPadding(null, 0.0f, 7).plus(SpacerUtils.endPadding(null, 3)), null,
                        Arithmetic.composableLambda(composer, -959581575, new ComposeSwitchLambda((ContentProvider) this.second, 9, (FlowSource2) this.third)), composer, 200064, 18);
                return;
            case 6: {
                BooleanState state = (BooleanState) this.first;
                // anySelected is 1 when at least one of settings, home screen or wallpaper is
                // chosen for restore.
                int anySelected = !((SettingsRestoreState) state.getValue()).restoreSettings
                        && !((SettingsRestoreState) state.getValue()).restoreHomeScreen
                        && !((SettingsRestoreState) state.getValue()).restoreWallpaper ? 0 : 1;
                // Restore content shows only when loading has finished, there is no error and
                // something is selected.
                VisibilityAnimation.animatedVisibility(!((SettingsRestoreState) state.getValue()).isLoading
                                && !((SettingsRestoreState) state.getValue()).isError && anySelected != 0, null,
                        SpacerUtils.startPadding(null, 3).plus(SpacerUtils.topPadding(null, 0.0f, 7)),
                        SpacerUtils.bottomPadding(null, 0.0f, 7).plus(SpacerUtils.endPadding(null, 3)), null,
                        Arithmetic.composableLambda(composer, -1299527668, new BackupRestoreContent((ContextOwner) this.second, (Context) this.third, state)), composer, 200064, 18);
                return;
            }
            case 7: {
                CoroutineSource textState = (CoroutineSource) this.second;
                TextFieldValue value = (TextFieldValue) textState.getValue();
                Modifier modifier = androidx.compose.ui.focus.kqkIKCSaT7urF3oVlDw.XhLGlYjvXau(androidx.compose.foundation.layout.QW6jskIRzWNc.STtQOaaDCaRhDDU4cmdzlchvlkGf(ContentHolder.DEFAULT), (FocusState) this.first);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeKey localTextStyle = ContentKeys.LocalContentPadding;
                TextStyle baseStyle = ((StyleProvider) composerImpl.consume(localTextStyle)).textStyle;
                ComposeKey localColors = CompositionKeys.LocalColors;
                TextStyle merge = TextStyle.merge(baseStyle, ((ThemeTokens) composerImpl.consume(localColors)).bodyStyle(), null, 16777214);
                InputOptions options = new InputOptions(0, 0, 3, 7);
                InputActions actions = new InputActions(new StateSetLambda((FlowCollector) this.third, 1), 47);
                SolidColor cursorBrush = new SolidColor(((ThemeTokens) composerImpl.consume(localColors)).color());
                composerImpl.startReplaceableGroup(-312834377);
                // The change callback is rebuilt only when textState changes or nothing has been
                // remembered yet. Otherwise the same instance is reused across recompositions.
                boolean z2 = composerImpl.changed(textState);
                Object obj3 = composerImpl.rememberedValue();
                // Comparing against the Empty marker catches the first composition, when no value
                // has been stored in this slot yet.
                if (z2 || obj3 == empty) {
                    obj3 = new StateLambda(textState, 5);
                    composerImpl.updateRememberedValue(obj3);
                }
                Function1 onValueChange = (Function1) obj3;
                composerImpl.endGroup(false);
                CardKt.OutlinedTextField(value, onValueChange, modifier, false, false, merge, options, actions, true, 0, 0, null, null,
                        null, cursorBrush,
                        Arithmetic.composableLambda(composer, 245554321, new TextFieldDecoration(textState, 0)), composer, 102236160, 196608, 15896);
                return;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-141518455);
                Function1 function1 = (Function1) this.first;
                boolean z = composerImpl.changedInstance(function1);
                CoroutineSource textState = (CoroutineSource) this.second;
                // The three change checks are joined with | rather than ||, so every changed call
                // runs each time. This keeps the composer's slot reads in the same order on every
                // composition.
                boolean changed1 = z | composerImpl.changed(textState);
                ActionCallback actionCallback = (ActionCallback) this.third;
                boolean z2 = changed1 | composerImpl.changedInstance(actionCallback);
                Object remembered = composerImpl.rememberedValue();
                // The click action is rebuilt when any of its three inputs change or on first
                // composition, so it never closes over stale values.
                if (z2 || remembered == empty) {
                    remembered = new SubmitAction(function1, actionCallback, textState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                ActionCallback onClick = (ActionCallback) remembered;
                composerImpl.endGroup(false);
                SurfaceContent.Surface(onClick, null, false, null, null, null, null, null, null, ButtonContentSingletons.content, composerImpl, 805306368, 510);
                return;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-2106027111);
                Function1 function1 = (Function1) this.first;
                boolean z = composerImpl.changedInstance(function1);
                DataSource dataSource = (DataSource) this.second;
                boolean changed1 = z | composerImpl.changed(dataSource);
                Function1 function12 = (Function1) this.third;
                // As in case 8, non-short-circuit | makes every input check run on every
                // composition.
                boolean z2 = changed1 | composerImpl.changedInstance(function12);
                Object remembered = composerImpl.rememberedValue();
                if (z2 || remembered == empty) {
                    remembered = new SettingsActionLambda(function1, dataSource, function12, 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                ActionCallback onClick = (ActionCallback) remembered;
                composerImpl.endGroup(false);
                SurfaceContent.Surface(onClick, null, false, null, null, null, null, null, null, IconContentSingletons.content, composerImpl, 805306368, 510);
                return;
            }
        }
    }
}
