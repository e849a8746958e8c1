/*
 * Renders several Compose screen bodies and replays recorded slot-table edits, choosing the
 * behaviour by classId. The three captured values are cast to different types depending on that
 * id. apply is the single entry point. Ids 0 and 2 run inline in apply. Ids 1, 3, 4 and 5, and any
 * other id, forward to ContentPaddingSection or LazyItemContent, which switch on classId again to
 * pick their body. Every composable body follows one pattern: it folds change bits into the int
 * argument, calls skipToGroupEnd when inputs are unchanged and the composer is skipping, and
 * otherwise emits UI. Each replaceable group it starts must be ended before returning.
 */
package com.android.launcher3;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;

/**
 * Dispatching on classId lets one class stand in for many small three-argument functions. A
 * classId that does not match the argument types passed to apply fails at the casts with a
 * ClassCastException.
 */
public final class BackupThemeSection extends Lambda implements ThreeArgFunction {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * These hold case-specific captures. For id 0 they are a SlotTable, an Anchor and a List of
     * operations. For id 4 they are a Context, a ValueState and a SectionCallbacks. For id 5 they
     * are an InputOptions, a MutableValue and an ItemOwner.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackupThemeSection(Object first, Object second, Object third, int classId) {
        // Passes 3 to Lambda as the arity, matching the three parameters of apply.
        super(3);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Serves classId 3 (a lazily rendered entry list), 4 (a scrolling backup summary) and any
     * other id. Through apply, that other id is only 5, a single text field.
     */
    public final void ContentPaddingSection(ContentPadding contentPadding, UiComposer composer, int i2) {
        Integer zero = 0;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        switch (this.classId) {
            case 3: {
                int i3 = i2;
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                // When the bits under mask 0xe are all zero, the caller sent no change information
                // for contentPadding, so the composer is asked. The result is 4 if it changed and
                // 2 if it did not.
                if ((i3 & 0xe) == 0) {
                    i3 |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal exactly 18 (0x12). For
                // example, flags 0x10 with unchanged padding become 0x12, the XOR gives 0, and the
                // body is skipped if getSkipping is true. If the padding changed, the flags become
                // 0x14, masking gives 0x10, the XOR gives 2, and the body runs.
                if (((i3 & 0x5b) ^ 18) != 0 || !((UiComposerImpl) composer).getSkipping()) {
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    modifierRoot.then(fill);
                    ObservableList item = (ObservableList) this.first;
                    KeyState keyState = (KeyState) this.second;
                    ComposableLambdaImpl itemHashLambda = ComposableLambdaImpl.ItemHashLambda;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // This group wraps the remembered key function so its slot lines up across
                    // recompositions.
                    composerImpl.startReplaceableGroup(314024413);
                    boolean changed = composerImpl.changed(item);
                    Object nextSlot = composerImpl.rememberedValue();
                    // A new PreferenceCallback is built only on first composition (empty slot) or
                    // when item changed. Otherwise the remembered instance is reused, keeping its
                    // identity stable for renderEntry.
                    if (changed || nextSlot == ComposeConstants.Empty) {
                        nextSlot = new PreferenceCallback(item, 2);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    KeyFunction keyFunction = (KeyFunction) nextSlot;
                    // Closes the group opened just above. Skipping this would misalign every later
                    // slot.
                    composerImpl.end(false);
                    // The shift moves contentPadding's change bits from 0xe up to 0xe000, because
                    // 0xe << 12 equals 0xe000, where the callee expects them. They are then OR-ed
                    // with the fixed flags.
                    AbstractEntryAccess.renderEntry(item, fill, keyState, itemHashLambda, contentPadding, keyFunction,
                            ComposableLambdas.wrapCompose(composerImpl, -1034862722,
                                    new KeyCallback(keyState, item)),
                            null,
                            new LauncherActionLambda(item, 15, (SearchSettings) this.third),
                            composerImpl, i3 << 12 & 0xe000 | 0x180e36, 128);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            }
            case 4: {
                int i5 = i2;
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                if ((i5 & 0xe) == 0) {
                    i5 |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                if (((i5 & 0x5b) ^ 18) != 0 || !((UiComposerImpl) composer).getSkipping()) {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition. Padding is chained after the scroll on the same
                    // modifier.
                    Fetcher scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.ScrollKt.verticalScroll(modifierRoot,
                                    androidx.compose.foundation.ScrollKt.rememberScrollState(composer)),
                            contentPadding);
                    Context context = (Context) this.first;
                    ValueState state = (ValueState) this.second;
                    SectionCallbacks callbacks = (SectionCallbacks) this.third;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Starts the outer column. Its measure policy stacks children from the top
                    // with start alignment.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = PolicyFactory.create(Arrangements.Top, ComposeConstants.Start,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is emitted so
                    // they can be written into it below.
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory constructor = UiNodeOps.Constructor;
                    MaterializerLambda materializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(scrollModifier);
                    boolean applierValid = composerImpl.applier instanceof NodeApplier;
                    // A node can only be emitted through a NodeApplier. Otherwise invalidApplier
                    // is called and the throw ends the path before any node work.
                    if (!applierValid) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused, and only its properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                    ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeOps.SetCompositionLocalMap;
                    ComposeUtils.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when the stored value differs.
                    // This avoids a redundant write on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposerHelpers.writePair(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Applies the column's modifier chain to the node just set up, passing zero as
                    // the change flags.
                    materializer.apply(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    Fetcher widthModifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.RV5MEHaUvbf6(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot));
                    // 8 and 16 are reused below as the small and large spacing values for padding
                    // and the spacer.
                    float smallPadding = 8;
                    Fetcher boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                            widthModifier, smallPadding);
                    BoxAlignment topStart = ComposeConstants.TopStart;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    LocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    MaterializerLambda boxMaterializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(boxModifier);
                    // Reuses the applier check from the column. The applier is read from the same
                    // composer within this call.
                    if (!applierValid) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.writePair(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    boxMaterializer.apply(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Builds an image request whose data is the preview from the current backup
                    // contents. The request crossfades with a factory argument of 100.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                    requestBuilder.data = ((BackupContents) state.getValue()).preview;
                    requestBuilder.transitionFactory = new CrossfadeFactory(100);
                    ComposeUtils.image(requestBuilder.build(), null, null, null,
                            ImageScaling.FIT, null, null, null, null, null, null, 0.0F,
                            null, 0, composerImpl, 24632, 0, 16364);
                    // Closes the box's node and groups, so the spacer that follows becomes the
                    // next child of the column rather than of the box.
                    ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    float largePadding = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(
                            androidx.compose.foundation.layout.SizeKt.height(modifierRoot,
                                    largePadding), composerImpl, 6);
                    String content = ComposeFunctions.stringResource(R.string.backup_content, composerImpl);
                    // Color and style come from composition locals, so this text recomposes when
                    // the theme values provided above it change.
                    long textColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.KEY)).textColor();
                    TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocal.KEY)).bodyStyle;
                    TextComponents.Text(content,
                            androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot,
                                    largePadding, smallPadding),
                            textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composerImpl, 48, 0, 65528);

                    // Wraps the optional wallpaper row in its own group so the slots after it stay
                    // aligned whether or not the row is emitted.
                    composerImpl.startReplaceableGroup(45926762);
                    Intrinsics.checkNotNullParameter("context", context);
                    // The wallpaper row appears only when wallpaper backup is not blocked. If
                    // permission is needed, READ_EXTERNAL_STORAGE must also be granted;
                    // checkSelfPermission returns 0 for granted.
                    if (!DeviceSupport.wallpaperBackupBlocked && (!DeviceSupport.wallpaperNeedsPermission
                            || PermissionChecks.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                            == 0)) {
                        // Each row's SectionAction gets the shared callbacks plus its own index.
                        // That index is 0 for wallpaper, 1 for settings and 2 for desktop.
                        PreferenceWidgets.Section(
                                ComposeFunctions.stringResource(R.string.backup_wallpaper, composerImpl),
                                ((BackupContents) state.getValue()).wallpaper,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot),
                                false,
                                new SectionAction(callbacks, 0),
                                composerImpl, 384, 8);
                    }

                    // Ends the wallpaper group on both paths, shown or hidden.
                    composerImpl.end(false);
                    PreferenceWidgets.Section(
                            ComposeFunctions.stringResource(R.string.backup_settings, composerImpl),
                            ((BackupContents) state.getValue()).settings,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot),
                            false,
                            new SectionAction(callbacks, 1),
                            composerImpl, 384, 8);

                    PreferenceWidgets.Section(
                            ComposeFunctions.stringResource(R.string.section_desktop, composerImpl),
                            ((BackupContents) state.getValue()).desktop,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot),
                            false,
                            new SectionAction(callbacks, 2),
                            composerImpl, 384, 8);

                    // Closes the column's node and the groups opened for it at the start of this
                    // branch.
                    ComposerHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                // Reached for any classId other than 3 or 4. Through apply, that is only id 5.
                int i55 = i2;
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                if ((i55 & 0xe) == 0) {
                    i55 |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }
                if (((i55 & 0x5b) ^ 18) != 0 || !((UiComposerImpl) composer).getSkipping()) {
                    MutableValue textFieldValue = (MutableValue) this.second;
                    // The text shown is read from the current value of the captured mutable state,
                    // so edits to it recompose this field. The shift moves contentPadding's bits
                    // from 0xe to 0x1c00, because 0xe << 9 equals 0x1c00.
                    PreferenceWidgets.TextField(((TextInputValue) textFieldValue.getValue()).text.content,
                            null,
                            (InputOptions) this.first,
                            contentPadding,
                            new ItemAction((ItemOwner) this.third, 4),
                            composer, i55 << 9 & 0x1c00, 2);
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj, Object obj0, Object obj1) {
        // Every branch of apply returns this unit value after doing its work.
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.classId) {
            case 0: {
                NodeApplier applier = (NodeApplier) obj;
                SlotWriter slots = (SlotWriter) obj0;
                RememberManager rememberManager = (RememberManager) obj1;
                Intrinsics.checkNotNullParameter("applier", applier);
                Intrinsics.checkNotNullParameter("slots", slots);
                Intrinsics.checkNotNullParameter("rememberManager", rememberManager);
                SlotTable slotTable = (SlotTable) this.first;
                List list = (List) this.third;
                // Recorded operations are replayed in list order into a writer on the captured
                // slot table. The finally block closes the writer even if an operation throws.
                SlotWriter writer = slotTable.openWriter();
                try {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((ThreeArgFunction) list.get(index)).apply(applier, writer, rememberManager);
                    }
                } finally {
                    writer.close();
                }
                // The group is moved between beginInsert and endInsert into the caller's slots.
                // anchorIndex turns the anchor into the group's current index, so the move finds
                // the group even after the operations above shifted it.
                slots.beginInsert();
                Anchor anchor = (Anchor) this.second;
                slots.moveFrom(slotTable, slotTable.anchorIndex(anchor));
                slots.endInsert();
                return unit;
            }
            case 1:
                LazyItemContent((LazyItemScope) obj, (UiComposer) obj0, ((Number) obj1).intValue());
                return unit;
            case 2: {
                ScaffoldScope scope = (ScaffoldScope) obj;
                UiComposer composer = (UiComposer) obj0;
                int flags = ((Number) obj1).intValue();
                Intrinsics.checkNotNullParameter("$this$PreferenceScaffold", scope);
                // Only flags whose bits under 0x51 equal exactly 16 may skip. For example, 16
                // skips when the composer is skipping, but 17 always composes.
                if ((flags & 0x51) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the preference list from the captured setter, owner and state, using
                // variant 12 of ListContentLambda, and places it in the scaffold's content slot.
                PreferenceLayouts.preferenceList(new ListContentLambda((ValueSetter) this.first,
                                (ItemOwner) this.second, (ValueState) this.third, 12), null,
                        false, null, null, ScaffoldSlots.CONTENT, composer, 196608, 30);
                return unit;
            }
            case 3:
                ContentPaddingSection((ContentPadding) obj, (UiComposer) obj0, ((Number) obj1).intValue());
                return unit;
            case 4:
                ContentPaddingSection((ContentPadding) obj, (UiComposer) obj0, ((Number) obj1).intValue());
                return unit;
            case 5:
                ContentPaddingSection((ContentPadding) obj, (UiComposer) obj0, ((Number) obj1).intValue());
                return unit;
            default:
                LazyItemContent((LazyItemScope) obj, (UiComposer) obj0, ((Number) obj1).intValue());
                return unit;
        }
    }

    /**
     * Handles classId 1, a single preference item from the captured values. Any other id renders
     * the theme seed chooser with a storage-permission rationale; through apply, that is ids of 6
     * and above.
     */
    public final void LazyItemContent(LazyItemScope lazyItemScope, UiComposer composer, int i) {
        int i2 = i;
        switch (this.classId) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);

                // This uses the same rule as the scaffold case. Masked flags of exactly 16 allow a
                // skip.
                if ((i2 & 0x51) != 16 || !((UiComposerImpl) composer).getSkipping()) {
                    AbstractEntryAccess.renderItem(
                            (BasePreference) this.first,
                            (ItemOwner) this.second,
                            (String) this.third,
                            composer,
                            0x40
                    );
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;

            default:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);

                if ((i2 & 0x51) != 16 || !((UiComposerImpl) composer).getSkipping()) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Remembers a boolean state, initially false, that controls the rationale
                    // dialog. It is created only when the slot is empty, so it survives
                    // recomposition.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object valueObject = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposeConstants.Empty;
                    if (valueObject == empty) {
                        valueObject = ComposeFunctions.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                        composerImpl.updateRememberedValue(valueObject);
                    }
                    composerImpl.end(false);
                    MutableValue rationaleState = (MutableValue) valueObject;
                    // Reading the value here subscribes this body to it. Calling the setter later
                    // recomposes it and shows or hides the dialog.
                    boolean showRationale = (Boolean) rationaleState.component1();
                    ValueSetter setShowRationale = rationaleState.component2();
                    PreferenceValue preference = (PreferenceValue) this.first;
                    // The permission result callback receives the preference and the rationale
                    // setter, so a result can update either one.
                    PermissionState permissionState = PermissionStates.rememberPermissionState(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            new PermissionResultLambda(preference, setShowRationale, 2), composerImpl);
                    // Groups the conditional dialog so the following slots keep their positions
                    // whether the dialog shows or not.
                    composerImpl.startReplaceableGroup(-2025590908);
                    if (showRationale) {
                        String rationale = ComposeFunctions.stringResource(R.string.permission_storage_theme_rationale,
                                composerImpl);
                        composerImpl.startReplaceableGroup(-141525598);
                        boolean setterChanged = composerImpl.changedInstance(setShowRationale);
                        Object dismissSlot = composerImpl.rememberedValue();
                        // The dismiss callback is recreated only when the setter instance changed
                        // or on first composition. Otherwise the remembered callback is reused.
                        DismissCallback onDismiss = (DismissCallback) (setterChanged || dismissSlot == empty
                                ? CallbackFactories.rememberCallback(15, setShowRationale, composerImpl) : dismissSlot);
                        composerImpl.end(false);
                        PermissionDialogs.rationaleDialog(rationale, onDismiss,
                                new PermissionRequestAction(permissionState, (Context) this.third, setShowRationale, 3),
                                composerImpl, 0);
                    }
                    composerImpl.end(false);
                    String title = ComposeFunctions.stringResource(R.string.theme_seed, composerImpl);
                    // Builds three stored keys, each paired with a localized label: follow_system,
                    // wallpaper and custom.
                    Pair[] entries = new Pair[3];
                    EntryLabel followSystemLabel = new EntryLabel(
                            ComposeFunctions.stringResource(R.string.follow_system, composerImpl));
                    entries[0] = new Pair("follow_system", followSystemLabel);
                    EntryLabel wallpaperLabel = new EntryLabel(
                            ComposeFunctions.stringResource(R.string.wallpaper_color, composerImpl));
                    entries[1] = new Pair("wallpaper", wallpaperLabel);
                    EntryLabel customLabel = new EntryLabel(
                            ComposeFunctions.stringResource(R.string.custom, composerImpl));
                    entries[2] = new Pair("custom", customLabel);
                    // Kotlin's mutableMapOf keeps insertion order, so the options list in the
                    // order built. The map must be mutable for the removal below.
                    Map map = MapsKt.mutableMapOf(entries);
                    // Without dynamic color support, the follow_system choice is dropped and only
                    // wallpaper and custom remain.
                    if (!DeviceSupport.dynamicColorsSupported) {
                        map.remove("follow_system");
                    }
                    // The list item formats its summary with "%s". The LauncherActionLambda gets
                    // the context and the rationale setter, so it can trigger the dialog state
                    // used above.
                    AbstractEntryAccess.renderItem(
                            new ListPreferenceItem(preference, title, "%s", false, false, false,
                                    new LauncherActionLambda((Context) this.third, 18, setShowRationale), map, 120),
                            (ItemOwner) this.second,
                            null,
                            composerImpl, 448
                    );
                    return;
                }
                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
