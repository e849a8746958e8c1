/*
 * Bundles many unrelated three-argument callbacks into one class: the integer selector fixed at
 * construction decides which body apply runs, and the two captured objects are cast to whatever
 * that body needs. Most bodies are Compose content or modifier lambdas. They take a scope or
 * modifier, the composer and a changed-flags int, and hand off to composed, drawAppIcon or
 * drawListContent, which switch on the same selector again. The others are plain callbacks: one
 * attaches a font span to a Spannable, and the default one applies a chosen icon to a folder item.
 * The Compose bodies cache objects in the composer's slot table through rememberedValue and
 * updateRememberedValue, and each startReplaceableGroup has to be matched by an endGroup.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import androidx.compose.foundation.ClickableDisposeEffect;
import androidx.compose.ui.ZIndexElement;

import java.util.List;
import java.util.Map;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * drawAppIcon, drawListContent and composed are reached from apply only for matching selectors, so
 * each helper's own switch sees the same value; a helper called directly with any other selector
 * runs its default branch.
 */
public final class ComposeSwitchLambda extends Lambda implements ThreeArgFunction {
    // Picks which of the shared lambda bodies runs.
    public final int selector;
    /**
     * Its type depends on selector: a Spannable for 3, a label String for 5, a Context for 10 and
     * 11, an EditBottomSheet for the default, and a possibly null factory for 0. Each body casts
     * it without checking, so a wrong pairing throws ClassCastException.
     */
    public final Object captured;
    /**
     * Cast per selector in the same way: a typeface resolver for 3, the package name shown for 5,
     * an InteractionSource for 0, and the FolderInfo for the default.
     */
    public final Object capturedExtra;

    /**
     * Arity 3 is passed to Lambda to match apply's three parameters.
     */
    public ComposeSwitchLambda(Object captured, int selector, Object capturedExtra) {
        super(3);
        this.selector = selector;
        this.captured = captured;
        this.capturedExtra = capturedExtra;
    }

    /**
     * Every Compose body unboxes o2 as an int, even where the value is then dropped, so a
     * non-Number argument fails with ClassCastException. Bodies yield the shared unit value,
     * except the composed-modifier cases, which yield the Fetcher that composed returns.
     */
    @Override
    public final Object apply(Object o, Object o1, Object o2) {
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet; bodies
        // compare against it so the cached object is built on first composition.
        Object emptyMarker = ComposeConstants.emptyValue;
        BaseModifier companion = BaseModifier.EMPTY;
        // Returned by every body that has no result of its own.
        UnitValue2 castOr = UnitValue2.INSTANCE;
        return switch (selector) {
            // Selectors 0, 1, 2 and 4 share this shape; composed picks the body again by selector,
            // and 4 lands in its default branch.
            case 0 -> {
                Fetcher p1 = (Fetcher) o;
                UiComposer p2 = (UiComposer) o1;
                ((Number) o2).intValue();
                yield composed(p1, p2);
            }
            case 1 -> {
                Fetcher p1 = (Fetcher) o;
                UiComposer p2 = (UiComposer) o1;
                ((Number) o2).intValue();
                yield composed(p1, p2);
            }
            case 2 -> {
                Fetcher p1 = (Fetcher) o;
                UiComposer p2 = (UiComposer) o1;
                ((Number) o2).intValue();
                yield composed(p1, p2);
            }
            // Span callback over the range start to end: fills in what the span style leaves null,
            // resolves a Typeface through the captured four-argument function, and attaches it as
            // a FontSpan.
            case 3 -> {
                SpanStyle spanStyle = (SpanStyle) o;
                int start = ((Number) o1).intValue();
                int end = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("spanStyle", spanStyle);
                Spannable spannable = (Spannable) captured;
                Function4 resolveTypeface = (Function4) capturedExtra;
                FontWeight fontWeight = spanStyle.fontWeight;
                // A missing weight becomes FontWeight.NORMAL, so the resolver never receives a
                // null weight.
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }

                FontStyleValue styleValue = spanStyle.fontStyle;
                // A new wrapper is built even when a style is present; a null style falls back to
                // the value 0.
                FontStyleValue fontStyle = new FontStyleValue(styleValue != null ? styleValue.value : 0);

                FontSynthesisValue synthesisValue = spanStyle.fontSynthesis;
                // A null synthesis falls back to the value 0x1 in the same way.
                FontSynthesisValue fontSynthesis = new FontSynthesisValue(synthesisValue != null ? synthesisValue.value : 0x1);

                Typeface typeFace = (Typeface) resolveTypeface.invoke(spanStyle.fontFamily,
                        fontWeight, fontStyle, fontSynthesis);
                FontSpan fontSpan = new FontSpan(typeFace);

                // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not pulled into the span.
                spannable.setSpan(fontSpan, start, end, 33);
                yield castOr;
            }
            case 4 -> {
                Fetcher p13 = (Fetcher) o;
                UiComposer p22 = (UiComposer) o1;
                ((Number) o2).intValue();
                yield composed(p13, p22);
            }
            case 5 -> {
                Function2 iconPack = (Function2) o;
                UiComposer composer = (UiComposer) o1;
                int changedFlags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("it", iconPack);
                // If the caller left flag bits 1 to 3 unset, they are filled from whether iconPack
                // changed: 4 if it did, 2 if not.
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changedInstance(iconPack) ? 4 : 2;
                }

                // Worked example: flags 16 with iconPack unchanged become 18, and 18 & 91 is 18,
                // so a skipping composer jumps to the group end. If iconPack changed, the flags
                // are 20, 20 & 91 is 16, and the body runs again.
                if ((changedFlags & 91) == 18 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1894240684);

                    // The package name is shown as caption-styled text in the theme text color
                    // only when the captured label is empty; otherwise only the icon content below
                    // is emitted.
                    if (((String) captured).length() == 0) {
                        String pkgName = (String) capturedExtra;
                        TextKt.text(pkgName, null,
                                ((ThemeColors) composerImpl.consume(ColorSchemes.localColors)).textColor(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((SelectorSource) composerImpl.consume(ContentKeys.DEFAULT_HOLDER)).caption,
                                composerImpl, 0, 0, 65530);
                    }

                    // The group is closed before iconPack is invoked, and the icon content
                    // receives only the low three flag bits that describe its own parameter.
                    composerImpl.endGroup(false);
                    iconPack.invoke(composerImpl, changedFlags & 0xe);
                }

                yield castOr;
            }
            case 6 -> {
                MenuScope menuScope = (MenuScope) o;
                UiComposer composer = (UiComposer) o1;
                int changedFlags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                // 0x51 is 81; when the flags masked by it equal 16 and the composer is skipping,
                // the whole menu body is skipped.
                if ((changedFlags & 0x51) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Iterable<MenuItem> menuItems = (Iterable<MenuItem>) (List) captured;
                    Function1 onSelected = (Function1) capturedExtra;

                    // One dropdown item per captured MenuItem, each with its own label lambda and
                    // a click action cached in the slot table.
                    for (MenuItem i : menuItems) {
                        Function2 s = ComposeUtils.composableLambda(composer, 639056156, new LoopLambda(9, i));
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startReplaceableGroup(774183142);
                        // The non-short-circuit | evaluates both changed calls every time, so each
                        // comparison's slot is visited on every recomposition.
                        boolean invalid = composerImpl.changed(i) | composerImpl.changedInstance(onSelected);
                        Object remembered = composerImpl.rememberedValue();
                        // The ActionTask wrapping the item and onSelected is rebuilt on first
                        // composition or when either value changed; otherwise the cached one is
                        // reused.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ActionTask(i, 20, onSelected);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        Function0 action = (Function0) remembered;
                        composerImpl.endGroup(false);
                        DropdownMenus.menuItem(s, action, null, null, null, false,
                                null, null, null, composer, 6, 508);
                    }
                }

                yield castOr;
            }
            case 7 -> {
                // Selectors 7 and 8 both draw list content; drawListContent handles 7 in its own
                // branch and 8 as its default.
                drawListContent((BoxScope) o, (UiComposer) o1, ((Number) o2).intValue());
                yield castOr;
            }
            case 8 -> {
                drawListContent((BoxScope) o, (UiComposer) o1, ((Number) o2).intValue());
                yield castOr;
            }
            case 9 -> {
                VisibilityScope visibilityScope = (VisibilityScope) o;
                UiComposer composer = (UiComposer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);

                // An AnimatedVisibility content body: the floating button whose click launches,
                // in the captured scope, the scroll of the captured list back to the top.
                Fetcher visible = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(BaseModifier.EMPTY);
                CoroutineScope contentProvider = (CoroutineScope) captured;
                LazyListState listState = (LazyListState) capturedExtra;
                // The click ActionTask is created on each composition rather than remembered, and
                // it holds the captured scope and list state.
                Buttons.floatingButton(new ActionTask(contentProvider, 24, listState), visible, null, 0L, 0L,
                        null, null, FabContent.INSTANCE, composer, 12582912, 124);
                yield castOr;
            }
            case 10 -> {
                // Selectors 10, 11 and 12 each draw one icon inside a column; drawAppIcon switches
                // again, with 12 in its default branch.
                drawAppIcon((ColumnScope) o, (UiComposer) o1, ((Number) o2).intValue());
                yield castOr;
            }
            case 11 -> {
                drawAppIcon((ColumnScope) o, (UiComposer) o1, ((Number) o2).intValue());
                yield castOr;
            }
            case 12 -> {
                drawAppIcon((ColumnScope) o, (UiComposer) o1, ((Number) o2).intValue());
                yield castOr;
            }
            case 13 -> {
                LazyItemScope itemScope = (LazyItemScope) o;
                UiComposer composer = (UiComposer) o1;
                int changedFlags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Builds one row for an icon-pack entry: a checkbox that shows whether the entry's
                // key is in the captured collection, then the entry's value as a label. The whole
                // row is clickable.
                if ((changedFlags & 0x51) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    java.util.Collection customList = (java.util.Collection) captured;
                    Map.Entry iconPack = (Map.Entry) capturedExtra;
                    // Membership is computed once per composition and given both to the checkbox
                    // and to the BranchingLambda that handles toggles.
                    boolean isOnCustomList = customList.contains(iconPack.getKey());

                    // The row click and the checkbox change both go through this one object, which
                    // is built anew on every pass, so the wrappers below are compared against it
                    // with changedInstance.
                    BranchingLambda dropdownMenuColumn = new BranchingLambda(isOnCustomList, customList, iconPack, 3);
                    VerticalAlignment colors = VerticalAlignment.CenterVertically;
                    Fetcher dialogColm = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);

                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2106027983);
                    boolean clickInvalid = composerImpl.changedInstance(dropdownMenuColumn);

                    Object onClick = composerImpl.rememberedValue();
                    if (clickInvalid || onClick == emptyMarker) {
                        // The click wrapper is remembered in its own group, keyed only on
                        // dropdownMenuColumn.
                        onClick = new SwitchedLambda(dropdownMenuColumn, 14);
                        composerImpl.updateRememberedValue(onClick);
                    }

                    Function0 clickAction = (Function0) onClick;
                    composerImpl.endGroup(false);
                    Fetcher dropdownMenuRow = androidx.compose.foundation.ClickableKt.clickable(dialogColm,
                            clickAction);

                    // The row layout is emitted step by step: open groups, get the measure policy,
                    // create or reuse the node, push the policy, locals and key hash into it, then
                    // materialize the modifier.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowModifier(Arrangement.Start, colors, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node is started, so the same hash is both compared with the
                    // stored value and written to the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    Map pcurrentSlot = composerImpl.currentLocalMap();

                    Function0 factory = UiNodeOps.nodeFactory;

                    Function3 materializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(dropdownMenuRow);
                    // A layout node can be emitted only under a NodeApplier; any other applier is
                    // reported through invalidApplier and the throw ends this body.
                    if (!(composerImpl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }

                    composerImpl.startReusableNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node is reused in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composerImpl, pcurrentSlot, UiNodeOps.setLocalMap);
                    Function2 readBlock = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash, so an unchanged hash costs no write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, readBlock);
                    }

                    // Runs after the node setters, so the row's clickable modifier is materialized
                    // for the node configured just above.
                    materializedModifier.invoke(new SkippableUpdate(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);

                    composerImpl.startReplaceableGroup(-2106027772);
                    boolean checkInvalid = composerImpl.changedInstance(dropdownMenuColumn);

                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (checkInvalid || onCheckedChange == emptyMarker) {
                        // Checkbox callback: a one-argument wrapper around the same
                        // dropdownMenuColumn, cached in its own remembered slot.
                        onCheckedChange = new ListSearchFunction(dropdownMenuColumn, 3);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }

                    Function1 checkAction = (Function1) onCheckedChange;
                    composerImpl.endGroup(false);
                    CheckboxKt.checkbox(isOnCustomList, checkAction, null, false, null, null, composerImpl, 0, 60);

                    String label = (String) iconPack.getValue();
                    TextStyleSpec colorStyle = ((SelectorSource) composerImpl.consume(ContentKeys.DEFAULT_HOLDER)).body;
                    TextStyle defaultStyle = TextStyle.defaultStyle;
                    // getClass throws NullPointerException here if the theme supplies no body
                    // style, before the style reaches the text call.
                    colorStyle.getClass();

                    TextKt.text(label,
                            androidx.compose.foundation.layout.PaddingKt.padding(companion, 12, 0.0F,
                            0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            colorStyle, composerImpl, 48, 0, 65532);

                    // Closes the groups and the node opened for the row; it has to come after
                    // every child of the row.
                    ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                }

                yield castOr;
            }
            default -> {
                // Default selector is an icon-picker callback: it applies the picked drawable,
                // with its icon and pack names, to the captured folder item, then marks the sheet
                // for an update.
                Drawable drawable = (Drawable) o;
                String iconName = (String) o1;
                String iconPackName = (String) o2;
                Intrinsics.checkNotNullParameter("iconName", iconName);
                Intrinsics.checkNotNullParameter("iconPackName", iconPackName);
                EditBottomSheet sheet = (EditBottomSheet) captured;
                sheet.settingsStore.applyIconToItem(drawable, (FolderInfo) capturedExtra, false, iconName, iconPackName);
                // Set after the store call, so pendingUpdate is raised only when applyIconToItem
                // returns without throwing.
                sheet.pendingUpdate = true;
                yield castOr;
            }
        };
    }

    /**
     * Column content showing one icon: 10 draws an installed app's icon at size 36, 11 draws the
     * system UI package icon, and the default draws an adaptive icon built from launcher layers
     * and a shape path. Each branch skips when the flags masked by 0x51 equal 16 and the composer
     * is skipping.
     */
    public final void drawAppIcon(ColumnScope scope, UiComposer composer, int changedFlags) {
        switch (selector) {
            case 10:
                Intrinsics.checkNotNullParameter("$this$DialogRow", scope);
                if ((changedFlags & 0x51) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    ApplicationInfo info = (ApplicationInfo) capturedExtra;
                    // The ApplicationInfo overload of getApplicationIcon reads the icon of the
                    // captured app info, and unlike the package-name overload it declares no
                    // NameNotFoundException.
                    Drawable appIcon = ((Context) captured).getPackageManager().getApplicationIcon(info);
                    androidx.compose.foundation.ImageKt.Image(
                            new DrawablePainter(appIcon), null,
                            androidx.compose.foundation.layout.SizeKt.size(BaseModifier.EMPTY,
                            36), null, null, 0.0F, null, composer, 432, 120);
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter("$this$$receiver", scope);
                if ((changedFlags & 0x51) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    Drawable entry;
                    try {
                        // If that package is not installed, the launcher's own mipmap icon is used
                        // instead, so entry is set on both paths before the null check.
                        entry = ((Context) captured).getPackageManager().getApplicationIcon("com.android.systemui");
                    } catch (PackageManager.NameNotFoundException e) {
                        Context pkgContext = (Context) captured;
                        entry = SystemServices.getDrawable(pkgContext, R.mipmap.ic_launcher);
                    }

                    Intrinsics.checkNotNull(entry);
                    androidx.compose.foundation.ImageKt.Image(
                            androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(ActionRunner.drawableToBitmap(entry)),
                            (String) capturedExtra, IconographySettingsCatalog.ICON_PLACEHOLDER, composer, 392);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$$receiver", scope);
                if ((changedFlags & 0x51) == 16 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The entry key is a shape path string and its value the image's content
                    // description; an empty key means the device default shape.
                    Map.Entry entry = (Map.Entry) captured;
                    Object key = entry.getKey();
                    Intrinsics.checkNotNullExpressionValue("<get-key>(...)", key);

                    IconParts iconParts;
                    if (((CharSequence) key).length() == 0) {
                        Context context0 = (Context) capturedExtra;
                        Drawable background = SystemServices.getDrawable(context0, R.mipmap.ic_launcher_background);
                        Drawable foreground = SystemServices.getDrawable((Context) capturedExtra,
                                R.mipmap.ic_launcher_foreground);

                        // Prefer the system icon mask; fall back to the bundled round shape.
                        Context context = projekt.launcher.App.instance;
                        // getIdentifier returns 0 when the platform has no config_icon_mask
                        // string, and then the bundled round shape path is read instead.
                        int id2 = context.getResources().getIdentifier("config_icon_mask", "string", "android");
                        Path defaultIconPath = androidx.core.graphics.PathParser.createPathFromPathData(context.getString(id2
                                == 0 ? R.string.round_icon_shape_path : id2));
                        // Both branches use the same background and foreground layers; only the
                        // clipping path differs.
                        iconParts = new IconParts(background, foreground, defaultIconPath);
                    } else {
                        Context context2 = (Context) capturedExtra;
                        Drawable defaultIconBack = SystemServices.getDrawable(context2, R.mipmap.ic_launcher_background);
                        Drawable defaultIconForeground = SystemServices.getDrawable((Context) capturedExtra,
                                R.mipmap.ic_launcher_foreground);
                        // A non-empty key is parsed directly as SVG-style path data.
                        Path iconPath = androidx.core.graphics.PathParser.createPathFromPathData((String) entry.getKey());
                        iconParts = new IconParts(defaultIconBack, defaultIconForeground, iconPath);
                    }

                    androidx.compose.foundation.ImageKt.Image(
                            androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(iconParts.toBitmap()),
                            (String) entry.getValue(), IconographySettingsCatalog.ICON_PLACEHOLDER, composer, 392);
                }
                break;
        }
    }

    /**
     * Draws a list inside a box scope: 7 reads the items from an ItemListState, and the default
     * takes a List directly. Both pass the captured owner and the padding scope to applyFlags.
     */
    public final void drawListContent(BoxScope contentPadding, UiComposer composer, int changedFlags) {
        switch (selector) {
            case 7:
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                // Fills the low flag bits from whether contentPadding changed, 4 or 2, as in
                // apply's selector 5.
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }

                // For example, flags 18 with an unchanged padding and a skipping composer skip the
                // list entirely.
                if ((changedFlags & 91) == 18 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Shift binds tighter than &, so only bits landing in 0x1c00 survive. For
                    // changedFlags 4, 4 << 9 is 2048 (0x800), giving 0x48 | 0x800 = 0x848.
                    CalendarDayKt.applyFlags(((ItemListState) captured).items,
                            (ItemOwner) capturedExtra, null, contentPadding, composer,
                            0x48 | (changedFlags << 0x9 & 0x1c00), 0x4);
                }

                return;
            default:
                Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                }

                if ((changedFlags & 91) == 18 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same call as selector 7, except that the list comes straight from captured.
                    CalendarDayKt.applyFlags((List) captured, (ItemOwner) capturedExtra, null, contentPadding,
                            composer, 0x48 | (changedFlags << 0x9 & 0x1c00), 0x4);
                }

                return;
        }
    }

    /**
     * Bodies for Fetcher.composed: every startGroup below must be matched by an endGroup before
     * return, or the slot table is corrupted.
     */
    public final Fetcher composed(Fetcher modifier, UiComposer composer) {
        // Same sentinel as in apply, marking an empty slot.
        Object emptyMarker = ComposeConstants.emptyValue;
        switch (selector) {
            // Resolves an indication from the captured factory, or from the default factory when
            // none is captured, and caches a Remembered wrapper that is rebuilt only when the
            // resolved instance changes.
            case 0: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-353972293);
                ComposableFactory lp = (ComposableFactory) captured;
                if (lp == null) {
                    lp = InteractionSourceIndicatorFactory.INSTANCE;
                }

                IndicationInstance mIndicatorResolver = lp.invoke((InteractionSource) capturedExtra, composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                boolean invalid = composerImpl.changed(mIndicatorResolver);
                Object it = composerImpl.rememberedValue();
                if (invalid || it == emptyMarker) {
                    it = new Remembered(mIndicatorResolver);
                    composerImpl.updateRememberedValue(it);
                }

                composerImpl.endGroup(false);

                Remembered result = (Remembered) it;
                // This second endGroup closes the outer group opened on entry; the inner one was
                // closed just above.
                composerImpl.endGroup(false);
                return result;
            }
            // Builds a pointer-input modifier. A coroutine scope and a nullable state are each
            // remembered once, a disposable effect keyed on the buffer is registered, and
            // pointerInput receives all of them together with a handler made from captured.
            case 1: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-102778667);
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                Object it = composerImpl.rememberedValue();
                // No key is compared, so the scope holder is created on first composition and
                // reused afterwards.
                if (it == emptyMarker) {
                    CoroutineScope lo = Effects.rememberScope(composerImpl);
                    RememberScopeHolder rememberScopeHolder = new RememberScopeHolder(lo);
                    composerImpl.updateRememberedValue(rememberScopeHolder);
                    it = rememberScopeHolder;
                }

                composerImpl.endGroup(false);
                CoroutineScope cp = ((RememberScopeHolder) it).scope;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-492369756);

                Object stateHolder = composerImpl.rememberedValue();
                if (stateHolder == emptyMarker) {
                    // Starts as null and uses structural equality, so writing an equal value is
                    // not treated as a change.
                    stateHolder = Factory.createState(null, StructuralEqualityPolicy.INSTANCE);
                    composerImpl.updateRememberedValue(stateHolder);
                }

                composerImpl.endGroup(false);
                Interval stateValue = (Interval) stateHolder;

                AnimationValue updatedHandler = Factory.create(captured, composerImpl);

                Buffer buffer = (Buffer) capturedExtra;

                composerImpl.startReplaceableGroup(511388516);
                // The dispose callback is rebuilt when either the state or the buffer changes,
                // while the effect itself is keyed on the buffer alone.
                boolean invalid = composerImpl.changed(stateValue) | composerImpl.changed(buffer);
                Object it1 = composerImpl.rememberedValue();
                if (invalid || it1 == emptyMarker) {
                    it1 = new ClickableDisposeEffect(stateValue, 13, buffer);
                    composerImpl.updateRememberedValue(it1);
                }

                composerImpl.endGroup(false);

                Effects.disposableEffect(buffer, (Function1) it1, composerImpl);
                Fetcher m = PointerInputKt.pointerInput(BaseModifier.EMPTY, buffer,
                        new ComposedArgs(cp, stateValue, buffer, updatedHandler, null));
                composerImpl.endGroup(false);
                return m;
            }
            // Animates an offset. A derived state over the captured function holds the target, and
            // an Animatable starts at its current value. A launched effect drives the Animatable,
            // and the captured function builds the modifier from a reader of the animation state.
            case 2: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(759876635);
                Function0 onToggle = (Function0) captured;

                MotionSpec spec = AnimationDefaults.spec;
                Object toggleModeState = ComposerGroups.rememberedInGroups(composerImpl, -1589795249, -492369756);
                if (toggleModeState == emptyMarker) {
                    toggleModeState = Factory.derivedValue(onToggle);
                    composerImpl.updateRememberedValue(toggleModeState);
                }

                composerImpl.endGroup(false);
                BooleanState mWidgetsModeState = (BooleanState) toggleModeState;

                composerImpl.startReplaceableGroup(-492369756);

                Object animHolder = composerImpl.rememberedValue();
                if (animHolder == emptyMarker) {
                    // The initial value is read from the derived state only when the Animatable is
                    // first created; later target changes reach it through the launched effect.
                    long mWidgetsToDrawersTransition = ((OffsetValue) mWidgetsModeState.getValue()).packedValue;
                    OffsetValue rotation = new OffsetValue(mWidgetsToDrawersTransition);

                    VectorConverter converter = AnimationDefaults.converter;
                    long standardTiming = AnimationDefaults.threshold;

                    OffsetValue threshold = new OffsetValue(standardTiming);
                    animHolder = new Animatable(rotation, converter, threshold, 0x8);
                    composerImpl.updateRememberedValue(animHolder);
                }

                composerImpl.endGroup(false);
                Animatable mWidgetsRotationAnim = (Animatable) animHolder;

                // Keyed on the shared unit value, so the effect starts once and is not restarted
                // on recomposition.
                Effects.launchedEffect(UnitValue2.INSTANCE,
                        new AnimateToTargetTask(mWidgetsModeState, mWidgetsRotationAnim, null), composerImpl);

                CacheState get = mWidgetsRotationAnim.state;
                composerImpl.endGroup(false);
                Function1 helperModifier = (Function1) capturedExtra;

                composerImpl.startReplaceableGroup(1157296644);
                boolean helperModifierRef = composerImpl.changed(get);
                Object reader = composerImpl.rememberedValue();
                if (helperModifierRef || reader == emptyMarker) {
                    // The reader is recreated only when the Animatable exposes a different state
                    // object than before.
                    reader = new ReadLambda(get, 7);
                    composerImpl.updateRememberedValue(reader);
                }
                composerImpl.endGroup(false);
                // captured and capturedExtra are both functions here: one supplies the target
                // offset, the other turns the reader into the returned modifier.
                Fetcher r = (Fetcher) helperModifier.invoke(reader);
                composerImpl.endGroup(false);
                return r;
            }
            // A null captured Float gives z-index 0, and any non-null value, for example 0.5,
            // gives 1.0.
            default: {
                Intrinsics.checkNotNullParameter("$this$composed", modifier);
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(784710455);
                Float f = (Float) captured;
                float zIndexValue;
                if (f == null) {
                    zIndexValue = 0.0f;
                } else {
                    f.floatValue();
                    zIndexValue = 1.0f;
                }
                ZIndexElement zIndexElement = new ZIndexElement(zIndexValue);

                Orientation cf = (Orientation) capturedExtra;
                // The layer block receives the captured Float and Orientation, and the z-index
                // element is the modifier it extends.
                Fetcher result = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(zIndexElement,
                        new LauncherActionLambda(f, 8, cf));
                // Closes the single group opened on entry before the modifier is returned.
                composerImpl.endGroup(false);
                return result;
            }
        }
    }
}
