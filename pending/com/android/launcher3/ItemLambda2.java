package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.ListIterator;

/**
 * One Function4 shared by several list and screen lambdas; kind picks which body runs, and items
 * and context are cast to a different type for each kind, so a kind must always be paired with the
 * matching items and context.
 */
public final class ItemLambda2 extends LambdaBase implements Function4 {
    public final int kind;

    public final Object items;

    public final Object context;

    public ItemLambda2(Object items, int kind, Object context) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    /**
     * Shared body for kinds 3, 4 and 5 and any kind not handled in invoke; each case reads one
     * element of items at index, so index must be within the list's bounds or List.get throws.
     */
    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        try {
            Marker comparison = PreferenceHolder.EMPTY_MARKER;
            ContentHolder holder = ContentHolder.DEFAULT;
            int kind = this.kind;
            Object source = this.context;
            Object items = this.items;
            int flagDefault = 16;
            int flagTwo = 2;
            switch (kind) {
                case 5:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        // The low bits of changed describe the scope argument: if none are set,
                        // the composer is asked and 4 (changed) or 2 (same) is recorded.
                        if ((changed & 14) == 0) {
                            dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                        } else {
                            dirty = changed;
                        }
                        // Bits 4 to 6 describe index in the same way, with 32 for changed and 16
                        // for same.
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16);
                        }
                        // Nothing changed since the last composition: skip when the composer allows it.
                        if (((dirty & 731) == 146)
                                && ((ComposerImpl) composer).getSkipping()) {
                            ((ComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            ItemInfo item = (ItemInfo) ((List) items).get(index);
                            Fetcher it = androidx.compose.foundation.layout.QW6jskIRzWNc.STtQOaaDCaRhDDU4cmdzlchvlkGf(holder);
                            ((ComposerImpl) composer).startReplaceableGroup(-312828175);
                            ChangeListener listener = (ChangeListener) source;
                            boolean flag = ((ComposerImpl) composer).changedInstance(listener)
                                    | ((ComposerImpl) composer).changed(item);
                            Object remembered = ((ComposerImpl) composer).rememberedValue();
                            // The click action is rebuilt when the listener instance or the item
                            // changes, or on first composition when the slot still holds the empty
                            // marker; otherwise the remembered lambda is reused.
                            if ((flag) || (remembered == comparison)) {
                                remembered = new ActionLambda(listener, 2, item);
                                ((ComposerImpl) composer).updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            ((ComposerImpl) composer).end(false);
                            Fetcher it1 = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.JML6LIjsdT2h0GgwKgt2(
                                    androidx.compose.foundation.kqkIKCSaT7urF3oVlDw.XhLGlYjvXau(it, false, onClick, 7),
                                    16,
                                    14
                            );
                            ((ComposerImpl) composer).startReplaceableGroup(-483455358);
                            LayoutPolicy i = ColumnLayouts.measurePolicy(
                                    Arrangements.TOP,
                                    PreferenceHolder.START_ALIGNMENT,
                                    composer
                            );
                            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                            int compositeKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                            LocalsMap locals = ((ComposerImpl) composer).currentCompositionLocalMap();
                            ColorsConstants.COMPANION.getClass();
                            NodeFactory nodeFactory = ColorSource.CONSTRUCTOR;
                            ComposableLambda2 updater = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.j7EGxTYEw0yUrTBa(it1);
                            // Node creation requires the applier this layout targets; any other
                            // applier ends in invalidApplier, and the throw null only marks the
                            // branch as not returning.
                            if (!(((ComposerImpl) composer).applier instanceof ItemBuffer)) {
                                FrameClockKt.invalidApplier();
                                throw null;
                            } else {
                                ((ComposerImpl) composer).startReusableNode();
                                // During insertion a new layout node is created; on recomposition
                                // the existing node is reused.
                                if (((ComposerImpl) composer).inserting) {
                                    ((ComposerImpl) composer).createNode(nodeFactory);
                                } else {
                                    ((ComposerImpl) composer).useNode();
                                }
                                MatrixKt.update(composer, i, ColorSource.SET_MEASURE_POLICY);
                                MatrixKt.update(composer, locals, ColorSource.SET_LOCALS);
                                ReadParams params = ColorSource.SET_COMPOSITE_KEY_HASH;
                                // The key hash is written only on insertion or when the stored
                                // value differs, to avoid redundant writes to the node.
                                if ((((ComposerImpl) composer).inserting)
                                        || (!Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), compositeKeyHash))) {
                                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer,
                                            compositeKeyHash, params);
                                }
                                updater.invoke(new Snapshot(composer), composer, 0);
                                ((ComposerImpl) composer).startReplaceableGroup(2058660585);
                                String it2 = item.title;
                                FontWeights weight = FontWeights.HEADING;
                                CompositionKey settings = ComposeKey.STYLES;
                                TextComposables.text(
                                        it2,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        weight,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        1,
                                        0,
                                        null,
                                        ((StyleProvider) ((ComposerImpl) composer).consume(settings)).titleStyle,
                                        composer,
                                        196608,
                                        3120,
                                        55262
                                );

                                Fetcher it3 = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.Gg6fUUTDaVhOnMc(holder,
                                        0.0F, 4, 0.0F, 0.0F, 13);
                                TextComposables.text(
                                        item.summary,
                                        it3,
                                        ((ColorPalette) ((ComposerImpl) composer).consume(ComposeKey2.COLORS))
                                                .secondaryText(),
                                        0L,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        ((StyleProvider) ((ComposerImpl) composer).consume(settings)).subtitleStyle,
                                        composer,
                                        48,
                                        0,
                                        65528
                                );
                                // Closes the groups opened above for the node and its column
                                // content; the start and end calls must stay balanced or the
                                // composer's slot table is corrupted.
                                ComposeHelpers.endNodeGroups((ComposerImpl) composer, false, true, false, false);
                            }
                            break;
                        }
                     }
                case 4:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        if ((changed & 14) == 0) {
                            dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : flagDefault);
                        }
                        // 731 masks the scope and index bits plus the bits above them; 146 is 2
                        // for scope plus 16 for index plus 128, so the body is skipped only when
                        // both arguments are known unchanged.
                        if (((dirty & 731) == 146)
                                && ((ComposerImpl) composer).getSkipping()) {
                            ((ComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            // Each element is a package name.
                            String item = (String) ((List) items).get(index);
                            ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                            Object remembered = ((ComposerImpl) composer).rememberedValue();
                            // Application info is looked up only once per slot, when nothing is
                            // remembered yet; a later change of package name at this index does
                            // not refresh it. getApplicationInfo throws for a package that is not
                            // installed, and the catch below rethrows it unchanged.
                            if (remembered == comparison) {
                                remembered = ((Context) source).getPackageManager().getApplicationInfo(item, 0);
                                ((ComposerImpl) composer).updateRememberedValue(remembered);
                            }
                            ((ComposerImpl) composer).end(false);
                            ApplicationInfo info = (ApplicationInfo) remembered;
                            Context appContext = (Context) source;
                            ColorUtils2.listEntry(
                                    appContext.getPackageManager().getApplicationLabel(info).toString(),
                                    ComposableLambdas.create(composer, 1359245986, new ComposeSwitchLambda(appContext, 10, info)),
                                    new ActionTask(appContext, 28, item),
                                    composer,
                                    48
                            );
                            break;
                        }
                     }
                case 3:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        if ((changed & 14) == 0) {
                            dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16);
                        }
                        if (((dirty & 731) == 146)
                                && ((ComposerImpl) composer).getSkipping()) {
                            ((ComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            // Here the click action captures the item and context as the coroutine
                            // source, and is built fresh on every composition rather than
                            // remembered.
                            PackageItem item = (PackageItem) ((List) items).get(index);
                            String label = item.label;
                            Fetcher it = androidx.compose.foundation.layout.QW6jskIRzWNc.STtQOaaDCaRhDDU4cmdzlchvlkGf(
                                    androidx.compose.foundation.kqkIKCSaT7urF3oVlDw.XhLGlYjvXau(
                                            holder,
                                            false,
                                            new ActionTask(item, 23, (CoroutineSource) source),
                                            7
                                    )
                            );
                            Fetcher it1 = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.CC9gLf7yRQ(it, 16);
                            CompositionKey settings = ComposeKey.STYLES;
                            TextComposables.text(
                                    label,
                                    it1,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    null,
                                    ((StyleProvider) ((ComposerImpl) composer).consume(settings)).listItemStyle,
                                    composer,
                                    0,
                                    3120,
                                    55292
                            );
                            break;
                        }
                     }
                default:
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty = dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : flagDefault);
                    }
                    if (((dirty & 731) == 146)
                            && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    } else {
                        // Kinds outside 3, 4 and 5 that reach this method render a shortcut row,
                        // so items must then be a list of ShortcutItem and context the handler.
                        ShortcutItem item = (ShortcutItem) ((List) items).get(index);
                        Widgets.clickableRow(
                                null,
                                item.title,
                                item.summary,
                                item.icon,
                                new ActionLambda((ShortcutHandler) source, 5, item),
                                composer,
                                64,
                                1
                        );
                        break;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it, so callers see
            // the original exception.
            throw rethrow(thrown);
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Every branch returns Unit; the result carries no data.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object context = this.context;
        Object items = this.items;
        switch (kind) {
            case 5:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    this.renderItem(
                            scope,
                            index,
                            composer,
                            ((Number) p4).intValue()
                    );
                    break;
                 }
            case 4:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    this.renderItem(
                            scope,
                            index,
                            composer,
                            ((Number) p4).intValue()
                    );
                    break;
                 }
            case 3:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    this.renderItem(
                            scope,
                            index,
                            composer,
                            ((Number) p4).intValue()
                    );
                    break;
                 }
            case 6:
                 {
                    WidgetScope scope = (WidgetScope) p1;
                    float floatValue = ((Number) p2).floatValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$BasePreferenceWidget", scope);
                    int dirty = changed;
                    if ((changed & 112) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changedFloat(floatValue) ? 32 : 16);
                    }
                    // With no scope bits tracked here, 721 masks the float bits and the bits above
                    // them; 144 means the float is known unchanged, so the box can be skipped.
                    if (((dirty & 721) == 144)
                            && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        break;
                    }
                    // The colored box is drawn only while the preview state is enabled; otherwise
                    // nothing is emitted for this call.
                    if (((PreviewItem) items).state.isEnabled()) {
                        Widgets.coloredBox(
                                androidx.compose.foundation.layout.QW6jskIRzWNc.mloz5XipqssdBBp5Vq404imStde0h(
                                        androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.Gg6fUUTDaVhOnMc(
                                                androidx.compose.ui.draw.kqkIKCSaT7urF3oVlDw.b5S6gPcrFDOIG(
                                                        ContentHolder.DEFAULT, floatValue),
                                                Dimensions.ITEM_INSET, 0.0F, 10, 0.0F, 10),
                                        36),
                                androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.NX1F4u67g0IhAXuq36JUwffgciRM(
                                        ((Number) ((BooleanState) context).getValue()).intValue()),
                                null,
                                composer,
                                0,
                                4
                        );
                    }
                    break;
                 }
            case 2:
                 {
                    TransitionScope scope = (TransitionScope) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer previous = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    ScreenModel content = (ScreenModel) items;
                    ColorUtils2.screen(
                            ScreenStates.remember(previous),
                            ComposableLambdas.create(
                                    previous,
                                    759013168,
                                    new ContentLambda(8, content)

                            ),
                            content,
                            (Function0) context,
                            previous,
                            568,
                            0
                    );
                    break;
                }
            case 1:
                 {
                    PageScope scope = (PageScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int size = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$HorizontalPager", scope);
                    ((Function4) items).invoke(
                            (PageContent) context,
                            index,
                            composer,
                            (size & 112)
                    );
                    break;
                }
            case 0:
                 {
                    PlaceholderImpl scope = (PlaceholderImpl) p1;
                    NavEntry entry = (NavEntry) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    // context holds a list of entries; the search runs from the end so that the
                    // last entry equal to entry is found.
                    List $this$fastLastOrNull$iv = (List) ((BooleanState) context).getValue();
                    Object value = null;
                    Object item$iv = null;
                    ListIterator iterator = $this$fastLastOrNull$iv.listIterator($this$fastLastOrNull$iv.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        NavEntry state = (NavEntry) candidate;
                        if (Intrinsics.areEqual(entry, state)) {
                            item$iv = candidate;
                            break;
                        }
                    }
                    value = item$iv;
                    NavEntry state = (NavEntry) value;
                    // When no equal entry is in the list, nothing is rendered.
                    if (state != null) {
                        ModifierUtils.renderEntry(
                                state,
                                (ComposableWriter) items,
                                ComposableLambdas.create(
                                        composer,
                                        -1425390790,
                                        new ComposeLambda2(state, 9, scope)
                                ),
                                composer,
                                456
                        );
                    }
                    break;
                }
            default:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    this.renderItem(
                            scope,
                            index,
                            composer,
                            ((Number) p4).intValue()
                    );
                    break;
                 }
        }
        return unit;
    }

    /**
     * Uses an unchecked generic cast so a checked exception can be thrown from a method that
     * declares none; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
