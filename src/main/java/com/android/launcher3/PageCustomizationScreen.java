/*
 * Builds the Compose screen for ordering overview buttons. BUTTONS is the fixed catalog of
 * entries. CustomizationPage matches the saved preference keys against that catalog once per
 * composition and keeps the result as an observable list. It hands that list, the reorder state
 * and the settings to a scaffold. CustomizationRow draws one entry with an icon, a title and a
 * drag handle, and only the row whose index matches the reorder state's dragged index gets an
 * offset and a background. CustomizationButton draws a full-width text heading.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import projekt.launcher.R;

public abstract class PageCustomizationScreen
{
    /**
     * Catalog order is the default order, and the key string (the third argument) is what saved
     * preference entries are matched against.
     */
    public static final List BUTTONS = CloseableKt.listOf(new MenuItem2[] {
            new MenuItem2(R.string.wallpaper_button_text, R.drawable.ic_wallpaper, "wallpaper", false),
            new MenuItem2(R.string.widget_button_text, R.drawable.ic_widget, "widgets", false),
            new MenuItem2(R.string.icon_pack_button_text, R.drawable.ic_icon_pack, "iconpack", true),
            new MenuItem2(R.string.edit_page_text, R.drawable.ic_edit_page, "edit_page", true),
            new MenuItem2(R.string.settings_button_text, R.drawable.ic_setting, "settings", false),
            new MenuItem2(R.string.gesture_action_qs_pulldown, R.drawable.ic_notifications, "qs_pulldown", true),
            new MenuItem2(R.string.gesture_action_qs_expand, R.drawable.ic_quicksettings, "qs_expand", true),
            new MenuItem2(R.string.gesture_action_lock_screen_admin, R.drawable.ic_lock, "lock_screen", true),
            new MenuItem2(R.string.gesture_action_open_assistant, R.drawable.ic_assistant, "assistant", true),
            new MenuItem2(R.string.gesture_action_google_search, R.drawable.ic_search, "google_search", true),
            new MenuItem2(R.string.gesture_action_default_page, R.drawable.ic_default_page_overview, "default_page", true),
            new MenuItem2(R.string.gesture_action_google_page, R.drawable.ic_google, "google_page", true),
            new MenuItem2(R.string.system_settings_button_text, R.drawable.ic_system_settings, "system_settings", true)
    });

    /**
     * changed carries the caller's change bits for text, and dirty accumulates this call's own
     * view of them.
     */
    public static final void CustomizationButton(final int changed, UiComposer $composer, final String text) {
        final UiComposerImpl composer = (UiComposerImpl)$composer;
        composer.startRestartGroup(155455634);
        int dirty;
        // When the 0xE bits are zero the change state of text is unknown, so the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Masked to 0xB, a value of 0x2 means text is unchanged, so if the composer also allows
        // skipping, the previous output is reused.
        if ((dirty & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ContentHolder instance = ContentHolder.Default;
            final float padding = 16;
            // The heading spans the full width on the theme background color with the default
            // shape and 16/12 padding, and uses the header text style.
            TextField.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, padding, 1), ((ThemeColors)composer.consume(ScopeHolder.BUTTONS_SCOPE)).getBackgroundColor(), ShapeHolder.DEFAULT_SHAPE)), padding, 12), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ContentKeys.BUTTONS_KEY)).headerStyle, composer, dirty & 0xE, 0, 65020);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own, so a lambda is stored
        // that calls the function again with the same text and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextRestartLambda(text, changed, 0));
        }
    }
    
    /**
     * index, reorderState and menuItem2 each own three bits of changed: 0xE, 0x70 and 0x380
     * respectively.
     */
    public static final void CustomizationRow(final int index, final KeyState reorderState, final MenuItem2 menuItem2, UiComposer $composer, final int changed) {
        final UiComposerImpl composer = (UiComposerImpl)$composer;
        composer.startRestartGroup(-18607872);
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Unknown state for reorderState is resolved the same way, using 32 for changed and 16 for
        // unchanged.
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.changed(reorderState) ? 32 : 16;
        }
        // After menuItem2's bits are added (256 changed, 128 unchanged), 0x92 is 0x2|0x10|0x80,
        // meaning all three arguments are unchanged, and only then can the row be skipped.
        if ((((changed & 0x380) == 0x0 ? dirty | (composer.changed(menuItem2) ? 256 : 128) : dirty) & 0x2DB) == 0x92
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Only the row that is currently being dragged gets an offset and a highlight
            final Integer draggedIndex = reorderState.getDraggedIndex();
            Float offset;
            // For example, with a dragged index of 3, row 3 reads the live drag offset and every
            // other row gets null, so it stays in place.
            if (draggedIndex == null || draggedIndex.intValue() != index) {
                offset = null;
            }
            else {
                offset = (Float)reorderState.dragOffset.getValue();
            }
            final ContentHolder instance = ContentHolder.Default;
            final Fetcher offsetModifier = PointerInputKt.withDragOffset(instance, offset);
            composer.startReplaceableGroup(-1042767309);
            ColorValue colorFilter;
            // With no offset the background falls back to ColorValue.DEFAULT below, so only the
            // dragged row gets the theme background color.
            if (offset == null) {
                colorFilter = null;
            }
            else {
                offset.floatValue();
                final long backgroundColor = ((ThemeColors)composer.consume(ScopeHolder.BUTTONS_SCOPE)).getBackgroundColor();
                colorFilter = new ColorValue(backgroundColor);
            }
            composer.endReplaceableGroup(false);
            // The row modifier chains the drag offset, the background and 16 padding, and it is
            // materialized for the row node further down.
            final Fetcher rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(offsetModifier, (colorFilter != null) ? colorFilter.value : ColorValue.DEFAULT, ShapeHolder.DEFAULT_SHAPE), 16);
            final VerticalAlignment rowAlignment = AppPreferences2.ROW_ALIGNMENT;
            composer.startReplaceableGroup(693286680);
            // Children are spread with space-between and aligned vertically by
            // AppPreferences2.ROW_ALIGNMENT.
            final MeasurePolicy measurePolicy = RowKt.rowModifier(Arrangement.SpaceBetweenArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final LocalMap locals = composer.getCurrentCompositionLocalMap();
            NodeConstants.INSTANCE.getClass();
            final NodeFactory nodeFactory = UiNodeOps.nodeFactory;
            final Function3 content = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(rowModifier).materializer;
            // Row nodes need a NodeApplier, and without one composition stops here by throwing.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh layout node is created, and later compositions reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeOps.setLocalMap);
            final Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, content, new SkippableUpdate(composer), composer, 2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final PreferenceIcon iconPainter = PainterResources.painterResource(menuItem2.iconResId, composer);
            final float iconPadding = 28;
            final Fetcher iconModifier = androidx.compose.foundation.layout.PaddingKt.padding(instance, 0.0f, 0.0f, iconPadding, 0.0f, 11);
            final ComposeKey colorsKey = ScopeHolder.BUTTONS_SCOPE;
            IconView.Icon(iconPainter, null, iconModifier, ((ThemeColors)composer.consume(colorsKey)).getContentColor(), composer, 440, 0);
            // The title takes weight 1 so it fills the space between the leading icon and the drag
            // handle.
            TextField.Text(ComposeUtils.stringResource(menuItem2.titleResId, composer), instance.then(rowScope.weight(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles)composer.consume(ContentKeys.BUTTONS_KEY)).bodyStyle, composer, 0, 0, 65532);
            final PreferenceIcon dragHandlePainter = PainterResources.painterResource(R.drawable.ic_drag_handle, composer);
            // Keying pointerInput on the constant Unit keeps the same gesture handler across
            // recompositions, and DragHandleGesture reports drags to reorderState.
            final Fetcher dragModifier = PointerInputKt.pointerInput(instance, Unit.INSTANCE, new DragHandleGesture(reorderState, null));
            instance.then(dragModifier);
            IconView.Icon(dragHandlePainter, null, androidx.compose.foundation.layout.PaddingKt.padding(dragModifier, iconPadding, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors)composer.consume(colorsKey)).getContentColor(), composer, 56, 0);
            ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the row with the same index, reorder state, item and
            // flags.
            endRestartGroup.updateScope(new RowRestartLambda(index, reorderState, menuItem2, changed));
        }
    }
    
    /**
     * Throws if navController is null, and otherwise renders the scaffolded settings page whose
     * content lambda receives the button list, the reorder state and the settings.
     */
    public static final void CustomizationPage(final ItemOwner navController, UiComposer $composer, final int changed) {
        Intrinsics.checkNotNullParameter("navController", navController);
        final UiComposerImpl impl = (UiComposerImpl)$composer;
        impl.startRestartGroup(-1710937614);
        final SearchSettings searchSettings = (SearchSettings)impl.consume(SettingsLocals.LOCAL_PREFERENCES);
        final KeyState reorderState = SettingsComposables.rememberReorderState(impl);
        impl.startReplaceableGroup(-492369756);
        Object remembered = impl.rememberedValue();
        // The list is built only while the slot still holds the EMPTY sentinel, so later
        // recompositions reuse the same observable list and keep the user's reordering.
        if (remembered == AppPreferences2.EMPTY) {
            // Saved keys come from searchSettings.overviewButtons after being filtered through
            // CountLimitFunction(16).
            final Iterable savedKeys = (Iterable)IterableUtils.filterItems((Iterable)searchSettings.overviewButtons.get(), new CountLimitFunction(16));
            final ArrayList savedButtons = new ArrayList<>(CollectionUtils.sizeOrDefault(savedKeys, 10));
            final Iterator iterator = savedKeys.iterator();
            List buttons;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                buttons = PageCustomizationScreen.BUTTONS;
                if (!hasNext) {
                    break;
                }
                final String key = (String)iterator.next();
                final Iterator buttonIterator = ((Iterable)buttons).iterator();
                Object match;
                // Saved entries are matched by the part of the key before ':'
                do {
                    if (!buttonIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = buttonIterator.next();
                } while (!Intrinsics.areEqual(((MenuItem2)match).key, CharSetUtils.substringBefore(key, ":")));
                // A saved key that matches no catalog entry throws here, and a key saved twice
                // adds the same button twice.
                Intrinsics.checkNotNull(match);
                savedButtons.add((MenuItem2)match);
            }
            final Iterable allButtons = (Iterable)buttons;
            Intrinsics.checkNotNullParameter("<this>", allButtons);
            List remainingButtons;
            // Remaining buttons are the catalog entries not already saved, in catalog order, and
            // with nothing saved this is the whole catalog.
            if (savedButtons.isEmpty()) {
                remainingButtons = IterableUtils.toList(allButtons);
            }
            else {
                final ArrayList filtered = new ArrayList<>();
                remainingButtons = filtered;
                for (final Object button : allButtons) {
                    if (!savedButtons.contains(button)) {
                        filtered.add(button);
                    }
                }
            }
            // Saved buttons are reordered with the EmptyHolder2 comparator before being combined
            // with the rest.
            final ArrayList sortedButtons = IterableUtils.sortedWith(savedButtons, new EmptyHolder2());
            // The remaining buttons come first and the sorted saved ones after, wrapped in a state
            // list so that reordering triggers recomposition.
            remembered = ComposeUtils.toStateList(IterableUtils.plus((Iterable)remainingButtons, sortedButtons));
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup(false);
        final ObservableList buttonList = (ObservableList)remembered;
        SettingsComposables.scaffold(ComposeUtils.stringResource(R.string.pages_overview_customization, impl), null, null, 0, navController, null, Arithmetic.composableLambda(impl, 944725753, new BackupThemeSection(buttonList, reorderState, searchSettings, 3)), impl, 1605632, 46);
        final RestartScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters the page with the same navController and flags.
            endRestartGroup.updateScope(new NavRestartLambda(navController, changed, 3));
        }
    }
}
