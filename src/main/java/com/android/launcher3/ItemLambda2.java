/*
 * Supplies one Function4 callback for several Compose contents, choosing its behavior from the
 * integer kind given at construction and two untyped payloads, items and context. For kinds 3, 4,
 * 5 and any kind outside 0 to 6, invoke unboxes the scope, index, composer and change flags and
 * hands them to renderItem. renderItem switches on kind again and draws a lazy-list row from
 * items.get(index). Kinds 0, 1, 2 and 6 are handled inside invoke itself: a back-stack entry
 * lookup, a pager page delegate, a scrolling settings screen and a preference color swatch. Any
 * Throwable raised while a row is rendered, checked ones included, leaves renderItem unchanged
 * through rethrow.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.Map;
import java.util.ListIterator;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda2 extends Lambda implements Function4 {
    /**
     * Selects the branch in both invoke and renderItem, and so decides what items and context must
     * hold; both are cast per branch, so a mismatched pair fails with ClassCastException on first
     * use.
     */
    public final int kind;

    /**
     * Per kind: a List of ItemInfo (5), of package-name Strings (4), of PackageItem (3) or of
     * ShortcutItem (other list kinds); a BasePreference (6), an ItemOwner (2), a Function4 (1) or
     * a ComposableWriter (0).
     */
    public final Object items;

    /**
     * Per kind: a ChangeListener (5), a Context (4), a MutableValue (3), the ItemClickAction
     * source (other list kinds), a BooleanState holding a Number (6) or a List of StackEntry (0),
     * a Function0 (2), or the first argument forwarded to the pager content (1).
     */
    public final Object context;

    /**
     * Takes items before kind, unlike the field order, so callers must keep that order; super(4)
     * records an arity of 4, matching invoke(Object, Object, Object, Object).
     */
    public ItemLambda2(Object items, int kind, Object context) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.context = context;
    }

    /**
     * Draws the row at index for the list kinds. changed carries the caller's change flags for
     * scope (bits under mask 14) and index (bits under mask 112). Each branch asks the composer
     * for the bits it was not given, then either skips the whole group or emits the row. Nothing
     * is returned; the composer records the output.
     */
    public final void renderItem(LazyItemScope scope, int index, UiComposer composer, int changed) {
        try {
            // Compared by identity with rememberedValue below; a match is treated like a change
            // and makes the branch build and store a fresh value.
            Object comparison = ComposeConstants.emptyValue;
            // Starting modifier that each chain below is built on; each branch adds its own size,
            // click and padding to it.
            BaseModifier holder = BaseModifier.EMPTY;
            int kind = this.kind;
            Object source = this.context;
            Object items = this.items;
            // Same values as the literals 16 and 2 used in other branches, which mark index and
            // scope as unchanged.
            int flagDefault = 16;
            int flagTwo = 2;
            switch (kind) {
                case 5:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        // If the caller left the scope bits empty, the composer is asked: 4 marks
                        // scope as changed, 2 as unchanged. Worked: with changed = 128 and neither
                        // scope nor index changed, dirty becomes 128 | 2 | 16 = 146 and passes the
                        // mask test below. With changed = 0 it is 18, 18 & 731 is 18, and the row
                        // is emitted again.
                        if ((changed & 14) == 0) {
                            dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                        } else {
                            dirty = changed;
                        }
                        // Same for the index: 32 when changedInt reports a change, 16 when it does
                        // not.
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((UiComposerImpl) composer).changedInt(index) ? 32 : 16);
                        }
                        // Nothing changed since the last composition: skip when the composer allows it.
                        if (((dirty & 731) == 146)
                                && ((UiComposerImpl) composer).getSkipping()) {
                            ((UiComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            // An index outside the list throws IndexOutOfBoundsException, which
                            // the catch at the end passes out unchanged.
                            ItemInfo item = (ItemInfo) ((List) items).get(index);
                            Fetcher it = SizeKt.fillMaxWidth(holder, 1.0F);
                            ((UiComposerImpl) composer).startReplaceableGroup(-312828175);
                            ChangeListener listener = (ChangeListener) source;
                            // The non-short-circuit | makes both change calls run every time,
                            // whatever the first returns.
                            boolean flag = ((UiComposerImpl) composer).changedInstance(listener)
                                    | ((UiComposerImpl) composer).changed(item);
                            Object remembered = ((UiComposerImpl) composer).rememberedValue();
                            // The click action is rebuilt only when the listener instance or the
                            // item changed or nothing is stored yet; otherwise the stored
                            // ItemClickAction is reused instead of a new one each recomposition.
                            if ((flag) || (remembered == comparison)) {
                                remembered = new ItemClickAction(listener, 2, item);
                                ((UiComposerImpl) composer).updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            ((UiComposerImpl) composer).end(false);
                            // The chain reads full width, then clickable, then 16 of padding, so
                            // the tappable area spans the whole width including the padding.
                            Fetcher it1 = PaddingKt.padding(
                                    ClickableKt.clickable(it, onClick),
                                    16
                            );
                            ((UiComposerImpl) composer).startReplaceableGroup(-483455358);
                            // Column measure policy from Arrangements.top and
                            // ComposeConstants.alignStart, holding the title and subtitle texts
                            // below.
                            MeasurePolicy i = ColumnPolicies.columnPolicy(
                                    Arrangements.top,
                                    ComposeConstants.alignStart,
                                    composer
                            );
                            ((UiComposerImpl) composer).startReplaceableGroup(-1323940314);
                            // The key hash and local map are read before the node is started and
                            // are written into that node below.
                            int compositeKeyHash = ((UiComposerImpl) composer).compoundKeyHash;
                            Map locals = ((UiComposerImpl) composer).currentLocalMap();
                            ColorSource.INSTANCE.getClass();
                            NodeFactory nodeFactory = ColorSource.nodeFactory;
                            Function3 updater = LayoutKt.modifierMaterializerOf(it1);
                            // Only an ItemBuffer applier is accepted. With any other applier,
                            // invalidApplier is called and the throw null keeps the branch from
                            // falling through into the node code.
                            if (!(((UiComposerImpl) composer).applier instanceof ItemBuffer)) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            } else {
                                ((UiComposerImpl) composer).startReusableNode();
                                // While inserting, a new node is made from nodeFactory; otherwise
                                // the node already at this position is reused and the setters
                                // below refresh it.
                                if (((UiComposerImpl) composer).inserting) {
                                    ((UiComposerImpl) composer).createNode(nodeFactory);
                                } else {
                                    ((UiComposerImpl) composer).useNode();
                                }
                                // The measure policy and local map are passed to the node on every
                                // pass, whether the node is new or reused.
                                NodeUpdater.set(composer, i, ColorSource.setMeasurePolicy);
                                NodeUpdater.set(composer, locals, ColorSource.setLocalMap);
                                Function2 params = ColorSource.setCompositeKeyHash;
                                // The key hash is written only for a new node or when the stored
                                // value differs from compositeKeyHash.
                                if ((((UiComposerImpl) composer).inserting)
                                        || (!Intrinsics.areEqual(((UiComposerImpl) composer).rememberedValue(), compositeKeyHash))) {
                                    ComposeHelpers.applyKeyHash(compositeKeyHash, (UiComposerImpl) composer,
                                            compositeKeyHash, params);
                                }
                                // Applies the padded, clickable chain it1 to the node just set up,
                                // before any child text is emitted.
                                updater.invoke(new SkippableUpdate(composer), composer, 0);
                                ((UiComposerImpl) composer).startReplaceableGroup(2058660585);
                                // Title line: item.title in weight 700 with the titleStyle read
                                // from the STYLES local.
                                CharSequence it2 = item.title;
                                FontWeight weight = new FontWeight(700);
                                ComposeKey settings = ComposeKey.STYLES;
                                TextKt.text(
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
                                        ((StyleProvider) ((UiComposerImpl) composer).consume(settings)).titleStyle,
                                        composer,
                                        196608,
                                        3120,
                                        55262
                                );

                                // Built from the bare holder, not from it1, so the subtitle
                                // carries only its own padding and no click handler.
                                Fetcher it3 = PaddingKt.padding(holder,
                                        0.0F, 4, 0.0F, 0.0F, 13);
                                // Subtitle line: item.contentDescription with subtitleStyle.
                                TextKt.text(
                                        item.contentDescription,
                                        it3,
                                        0L,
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
                                        ((StyleProvider) ((UiComposerImpl) composer).consume(settings)).subtitleStyle,
                                        composer,
                                        48,
                                        0,
                                        65528
                                );
                                // Last call of the column. The three groups and the reusable node
                                // started above are not ended anywhere else in this branch, so
                                // this call must stay paired with them.
                                ComposeHelpers.endLayout((UiComposerImpl) composer, false, true, false, false);
                            }
                            break;
                        }
                     }
                // Package row: same change-flag and skip logic as kind 5, with the literals taken
                // from flagTwo and flagDefault.
                case 4:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        if ((changed & 14) == 0) {
                            dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((UiComposerImpl) composer).changedInt(index) ? 32 : flagDefault);
                        }
                        if (((dirty & 731) == 146)
                                && ((UiComposerImpl) composer).getSkipping()) {
                            ((UiComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            // The list holds package names; the name serves as the remember key,
                            // the getApplicationInfo argument and the ActionTask payload.
                            String item = (String) ((List) items).get(index);
                            ((UiComposerImpl) composer).startReplaceableGroup(-492369756);
                            boolean flag = ((UiComposerImpl) composer).changed(item);
                            Object remembered = ((UiComposerImpl) composer).rememberedValue();
                            // Application info is looked up when nothing is remembered yet or the
                            // package name at this index changed, so the row follows its package.
                            // getApplicationInfo throws for a package that is not
                            // installed, and the catch below rethrows it unchanged.
                            if ((flag) || (remembered == comparison)) {
                                remembered = ((Context) source).getPackageManager().getApplicationInfo(item, 0);
                                ((UiComposerImpl) composer).updateRememberedValue(remembered);
                            }
                            ((UiComposerImpl) composer).end(false);
                            ApplicationInfo info = (ApplicationInfo) remembered;
                            Context appContext = (Context) source;
                            // The label is fetched from the package manager on every composition,
                            // unlike the remembered ApplicationInfo. The trailing content is a
                            // ComposeSwitchLambda over info keyed 1359245986, and the click runs
                            // an ActionTask with the package name.
                            SettingsComposables.listEntry(
                                    appContext.getPackageManager().getApplicationLabel(info).toString(),
                                    ComposeUtils.composableLambda(composer, 1359245986, new ComposeSwitchLambda(appContext, 10, info)),
                                    new ActionTask(appContext, 28, item),
                                    composer,
                                    48
                            );
                            break;
                        }
                     }
                // Package-item row: shows item.packageName as a single text and keeps no
                // remembered state.
                case 3:
                     {
                        Intrinsics.checkNotNullParameter("$this$items", scope);
                        int dirty;
                        if ((changed & 14) == 0) {
                            dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                        } else {
                            dirty = changed;
                        }
                        if ((changed & 112) == 0) {
                            dirty = dirty | (((UiComposerImpl) composer).changedInt(index) ? 32 : 16);
                        }
                        if (((dirty & 731) == 146)
                                && ((UiComposerImpl) composer).getSkipping()) {
                            ((UiComposerImpl) composer).skipToGroupEnd();
                            break;
                        } else {
                            PackageItem item = (PackageItem) ((List) items).get(index);
                            String label = item.packageName;
                            // The click ActionTask is created anew on each composition, carrying
                            // the item and the MutableValue from context. clickable sits inside
                            // fillMaxWidth, and 16 of padding is added after both.
                            Fetcher it = SizeKt.fillMaxWidth(
                                    ClickableKt.clickable(
                                            holder,
                                            new ActionTask(item, 23, (MutableValue) source)
                                    ), 1.0F
                            );
                            Fetcher it1 = PaddingKt.padding(it, 16);
                            ComposeKey settings = ComposeKey.STYLES;
                            // Styled with listItemStyle from the STYLES local.
                            TextKt.text(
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
                                    ((StyleProvider) ((UiComposerImpl) composer).consume(settings)).listItemStyle,
                                    composer,
                                    0,
                                    3120,
                                    55292
                            );
                            break;
                        }
                     }
                // Any kind other than 3, 4 and 5 lands here; from invoke that means kinds outside
                // 0 to 6, and items must then be a List of ShortcutItem.
                default:
                    Intrinsics.checkNotNullParameter("$this$items", scope);
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : flagTwo);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty = dirty | (((UiComposerImpl) composer).changedInt(index) ? 32 : flagDefault);
                    }
                    if (((dirty & 731) == 146)
                            && ((UiComposerImpl) composer).getSkipping()) {
                        ((UiComposerImpl) composer).skipToGroupEnd();
                        break;
                    } else {
                        ShortcutItem item = (ShortcutItem) ((List) items).get(index);
                        // Title, summary and icon come from the item; the click is an
                        // ItemClickAction over context and the item, built anew each composition.
                        SettingsComposables.clickableRow(
                                null,
                                item.title,
                                item.summary,
                                item.icon,
                                new ItemClickAction(source, 5, item),
                                composer,
                                64,
                                1
                        );
                        break;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword only lets this statement end the catch.
            // The same Throwable, checked or not, reaches the caller with its own type and stack
            // trace.
            throw rethrow(thrown);
        }

    }

    /**
     * Called with four boxed arguments. For list kinds they are scope, index, composer and change
     * flags; the other kinds read them differently per branch. Returns Unit whenever it completes
     * normally.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object context = this.context;
        Object items = this.items;
        switch (kind) {
            // Kinds 5, 4, 3 and the default share one path: unbox the arguments and call
            // renderItem, which switches on kind again.
            case 5:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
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
                    UiComposer composer = (UiComposer) p3;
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
                    UiComposer composer = (UiComposer) p3;
                    this.renderItem(
                            scope,
                            index,
                            composer,
                            ((Number) p4).intValue()
                    );
                    break;
                 }
            // Preference swatch. p1 is only null-checked, p2 is an alpha value and p4 holds the
            // change flags; only the 112 bits are filled in here.
            case 6:
                 {
                    Object scope = p1;
                    float floatValue = ((Number) p2).floatValue();
                    UiComposer composer = (UiComposer) p3;
                    int changed = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$BasePreferenceWidget", scope);
                    int dirty = changed;
                    if ((changed & 112) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : 16);
                    }
                    // Worked: with changed = 128 and the same alpha as before, dirty = 128 | 16 =
                    // 144, which matches under mask 721, and the swatch is skipped if the composer
                    // allows. A new alpha sets 32 instead, 160 & 721 is 128, and the swatch is
                    // drawn.
                    if (((dirty & 721) == 144)
                            && ((UiComposerImpl) composer).getSkipping()) {
                        ((UiComposerImpl) composer).skipToGroupEnd();
                        break;
                    }
                    // Nothing is emitted while the preference is disabled. Otherwise a box of size
                    // 36, faded by floatValue, is filled with a Color built from the Number in
                    // context, read as an int.
                    if (((BasePreference) items).isEnabled()) {
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(
                                SizeKt.size(
                                        PaddingKt.padding(
                                                androidx.compose.ui.draw.AlphaKt.alpha(
                                                        BaseModifier.EMPTY, floatValue),
                                                16, 0.0F, 10, 0.0F, 10),
                                        36),
                                androidx.compose.ui.graphics.ColorKt.Color(
                                        ((Number) ((BooleanState) context).getValue()).intValue()),
                                null),
                                composer,
                                0
                        );
                    }
                    break;
                 }
            case 2:
                 {
                    // Screen destination: p3 serves as the composer, and the ItemOwner in items is
                    // both passed to screen and wrapped in a ContentLambda of kind 8.
                    AnimatedScope scope = (AnimatedScope) p1;
                    StackEntry entry = (StackEntry) p2;
                    UiComposer previous = (UiComposer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    ItemOwner content = (ItemOwner) items;
                    // A scroll state is remembered through the composer and passed to screen along
                    // with the content lambda keyed 759013168 and the Function0 from context.
                    SettingsComposables.screen(
                            ScrollKt.rememberScrollState(previous),
                            ComposeUtils.composableLambda(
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
            // Pager page: calls the Function4 in items with context as its first argument and the
            // page index. Only the bits under mask 112 of the fourth argument are passed on.
            // Worked: 146 & 112 = 16.
            case 1:
                 {
                    Object scope = p1;
                    int index = ((Number) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
                    int size = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter("$this$HorizontalPager", scope);
                    ((Function4) items).invoke(
                            context,
                            index,
                            composer,
                            (size & 112)
                    );
                    break;
                }
            case 0:
                 {
                    // Back-stack entry: context holds a List of StackEntry, which is searched for
                    // an element equal to entry; only a found element is rendered.
                    AnimatedScope scope = (AnimatedScope) p1;
                    StackEntry entry = (StackEntry) p2;
                    UiComposer composer = (UiComposer) p3;
                    ((Number) p4).intValue();
                    List $this$fastLastOrNull$iv = (List) ((BooleanState) context).getValue();
                    Object value = null;
                    Object item$iv = null;
                    // The iterator starts past the last element, so the loop runs from last to
                    // first and stops at the first match, which is the last equal element. An
                    // empty list or no match leaves item$iv null.
                    ListIterator iterator = $this$fastLastOrNull$iv.listIterator($this$fastLastOrNull$iv.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        StackEntry state = (StackEntry) candidate;
                        if (Intrinsics.areEqual(entry, state)) {
                            item$iv = candidate;
                            break;
                        }
                    }
                    value = item$iv;
                    StackEntry state = (StackEntry) value;
                    if (state != null) {
                        // Renders the found list element, not the passed entry; the two are equal
                        // by areEqual but need not be the same instance.
                        ModifierUtils.renderEntry(
                                state,
                                (ComposableWriter) items,
                                ComposeUtils.composableLambda(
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
            // Kinds outside 0 to 6 reach the ShortcutItem branch of renderItem.
            default:
                 {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    UiComposer composer = (UiComposer) p3;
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
     * The cast to the type parameter T is unchecked, so any Throwable, checked ones included, is
     * thrown as it is, without wrapping. The declared RuntimeException result is never produced;
     * it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
