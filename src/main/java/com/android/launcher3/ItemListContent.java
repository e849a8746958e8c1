/*
 * Composes one entry of a lazy list from the item scope, index, composer and change flags. It
 * reads the item's id by index and decides whether the entry is the trailing special one and
 * whether it is selected. It then remembers a click action keyed on its inputs and draws a padded,
 * bordered surface whose border shows selection, with ItemContentLambda as the content. The
 * surface raises the provided spacing by the inset and supplies a content color matched to the
 * surface color. When the composer reports that nothing changed, the body is skipped.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final List itemIds;
    public final boolean isLastSpecial;
    public final List sizes;
    public final Function2 predicate;
    public final Function1 state;
    public final Function2 clickHandler;

    public ItemListContent(List itemIds, boolean isLastSpecial, List sizes, Function2 predicate, Function1 state, Function2 clickHandler) {
        super(4);
        this.itemIds = itemIds;
        this.isLastSpecial = isLastSpecial;
        this.sizes = sizes;
        this.predicate = predicate;
        this.state = state;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope $this$items = (LazyItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        UiComposer $composer = (UiComposer) composerValue;
        int $changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter("$this$items", $this$items);
        int $dirty;
        // If the caller left the scope bits unset, the composer is asked: 4 means changed and 2
        // means unchanged.
        if (($changed & 14) == 0) {
            $dirty = (((UiComposerImpl) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= ((UiComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // Skipping needs the scope and index bits to read 2 and 16 and the third slot to read 128
        // from $changed; for example, $changed of 128 with both unchanged gives 2|16|128 = 146.
        if (($dirty & 731) == 146 && ((UiComposerImpl) $composer).getSkipping()) {
            ((UiComposerImpl) $composer).skipToGroupEnd();
        } else {
            int id = ((Number) this.itemIds.get(index)).intValue();
            // The special entry sits one past the end of sizes; with three sizes, index 3 is
            // special.
            boolean isSpecial = this.isLastSpecial && index == this.sizes.size();
            Function2 function2 = this.predicate;
            boolean selected;
            if (isSpecial) {
                // The trailing special item is selected only when no regular item matches.
                Iterator iterator = this.sizes.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    int element = ((Number) match).intValue();
                    // Each size is tested with index -1, and the first match stops the scan; an
                    // empty sizes list leaves match null, so the special entry counts as selected.
                    if ((Boolean) function2.invoke(-1, element)) {
                        break;
                    }
                }
                selected = match == null;
            } else {
                // Regular entries ask the predicate with their own index and id.
                selected = (Boolean) function2.invoke(index, id);
            }
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            composerImpl.startReplaceableGroup(-141520324);
            // The non-short-circuit | runs every check, and a change to any of the five inputs
            // rebuilds the click action.
            boolean invalid = composerImpl.changed(isSpecial) | composerImpl.changedInstance(this.state)
                    | composerImpl.changedInstance(this.clickHandler) | composerImpl.changed(index)
                    | composerImpl.changed(id);
            Object onClickValue = composerImpl.rememberedValue();
            ContentCompositionEmpty empty = AppPreferences2.EMPTY;
            // EMPTY marks a slot that has never been remembered, so the first composition always
            // builds the action.
            if (invalid || onClickValue == empty) {
                ItemClickAction itemClickAction = new ItemClickAction(isSpecial, this.state, this.clickHandler, index, id);
                composerImpl.updateRememberedValue(itemClickAction);
                onClickValue = itemClickAction;
            }
            Function0 onClick = (Function0) onClickValue;
            composerImpl.endReplaceableGroup(false);
            ContentHolder base = ContentHolder.DEFAULT;
            float inset = 4;
            Fetcher modifier = androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.PaddingKt.padding(base, inset, 0.0F, 2), 72);
            Shape density = ((Shapes) composerImpl.consume(ContentPaddingLocals.LOCAL_SHAPES)).medium;
            float borderWidth = 2;
            composerImpl.startReplaceableGroup(123873199);
            // Only a selected entry gets a colored border; otherwise the border color is
            // unspecified.
            long borderColor = selected
                    ? ((ThemeColors) composerImpl.consume(CompositionKeys.LOCAL_COLOR_SCHEME)).getContentColor()
                    : ColorValue.UNSPECIFIED;
            composerImpl.endReplaceableGroup(false);
            Metrics metrics = new Metrics(borderWidth, new SolidColor(borderColor));
            ComposableLambda2 content = ComposableLambdas.composableLambda($composer, -689770897,
                    new ItemContentLambda(id, isSpecial));
            LocalKey spacingLocal = SpacingHolder.LOCAL_SPACING;
            Intrinsics.checkNotNullParameter("onClick", onClick);
            // This group stays open across the nested remember group and the provider call and
            // closes after them, so start and end calls must stay paired.
            composerImpl.startReplaceableGroup(540296512);
            long surfaceColor = ((ThemeColors) composerImpl.consume(CompositionKeys.LOCAL_COLOR_SCHEME)).getSurfaceColor();
            long contentColor = CompositionKeys.contentColorFor(surfaceColor, composerImpl);
            float shadowElevation = 0;
            composerImpl.startReplaceableGroup(-492369756);
            Object bufferValue = composerImpl.rememberedValue();
            // The remembered buffer is reused, and rememberBuffer runs only while the slot still
            // holds EMPTY.
            Object rememberedBuffer = bufferValue == empty ? ItemUtils.rememberBuffer(composerImpl) : bufferValue;
            composerImpl.endReplaceableGroup(false);
            Buffer buffer = (Buffer) rememberedBuffer;
            ProvidableLocalKey spacingKey = SpacingHolder.LOCAL_SPACING;
            // Elevation adds the inset to the current spacing; a spacing of 2 gives 6, and
            // providing it again lets each nested level add 4.
            float elevation = inset + ((DpValue) composerImpl.consume(spacingKey)).value;
            // Content color and the raised spacing are provided only to the surface content built
            // by ContentLambda2.
            Factory.updateProviders(new ProvidedValue[]{
                    ContentColorHolder.INSTANCE.provides(new ColorValue(contentColor)),
                    spacingKey.provides(new DpValue(elevation))},
                    ComposableLambdas.composableLambda(composerImpl, -1164547968,
                            new ContentLambda2(modifier, density, surfaceColor, elevation, metrics, shadowElevation,
                                    selected, buffer, true, onClick, content)), composerImpl, 56);
            composerImpl.endReplaceableGroup(false);
        }
        return UnitValue2.INSTANCE;
    }

    /**
     * The composable of a list that ViewActionLambda restarts; no file holds it, and with no
     * renderer it composes nothing.
     */
    public static void render(List list, UiComposer composer, int changed) {
    }
}
