package com.android.launcher3;

import java.util.List;

public final class LazyListContentLambda extends LambdaBase implements TriFunction {
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final Function2 $state;
    public final String $tag;
    public final List $items;
    public final boolean $highlight;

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
    public final Object apply(Object p1, Object p2, Object p3) {
        BoxScope contentPadding = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("contentPadding", contentPadding);
        // Records whether the padding argument changed since the last pass.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning nothing changed, and
        // the composer allows skipping.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            FrameClockKt.renderList(this.$items, null, null, null, Arithmetic.rememberComposableLambda(composer, 1206791054, new SearchResultsContent(this.$highlight, this.$tag, this.$items, this.$onSelect, contentPadding, this.$onDismiss, this.$state)), composer, 24584, 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue2.UNIT;
    }
}
