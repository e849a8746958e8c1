/*
 * Composable content lambda for a padded box scope. On each call it records in the change flags
 * whether the padding changed. It then renders the stored items as a list, building each row's
 * content from the captured fields plus the padding. If nothing changed and the composer allows
 * skipping, it skips the group instead.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyListContentLambda extends Lambda implements Function3 {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final Function2 $state;
    public final String $tag;
    public final List $items;
    public final boolean $highlight;

    /**
     * The constructor only stores the six captures; the Lambda arity of 3 matches the three
     * arguments invoke casts.
     */
    public LazyListContentLambda(List items, boolean highlight, String tag, Function1 onSelect, Function1 onDismiss, Function2 state) {
        super(3);
        this.$items = items;
        this.$highlight = highlight;
        this.$tag = tag;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope contentPadding = (BoxScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
        // Records whether the padding argument changed since the last pass.
        if ((intValue & 14) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // The list renders unless the masked flags equal 18 and the composer is skipping. For
        // example, flags of 2 give 2 & 91 = 2, which is not 18, so the list renders even while
        // skipping.
        if ((intValue & 91) != 18 || !((UiComposerImpl) composer).getSkipping()) {
            FrameClockKt.renderList(this.$items, null, null, null, Arithmetic.rememberComposableLambda(composer, 1206791054, new SearchResultsContent(this.$highlight, this.$tag, this.$items, this.$onSelect, contentPadding, this.$onDismiss, this.$state)), composer, 24584, 14);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue2.UNIT;
    }
}
