// Stand-in for the factory of Compose foundation's Modifier.scroll, run when a composed scroll
// modifier is materialized: it makes the scroll modifier of one axis over a scroll state.
package androidx.compose.foundation;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.ScrollPosition;
import com.android.launcher3.UiComposer;

import kotlin.jvm.functions.Function3;

public final class ScrollModifierFactory implements Function3<Fetcher, UiComposer, Integer, Fetcher> {
    public final ScrollPosition state;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean reverseLayout;
    public final boolean isVertical;

    public ScrollModifierFactory(ScrollPosition state, Object flingBehavior, boolean reverseScrolling,
            boolean reverseLayout, boolean isVertical) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
    }

    @Override
    public Fetcher invoke(Fetcher modifier, UiComposer composer, Integer changed) {
        // flingBehavior is kept in a field but not put in the element, whereas Compose's scroll
        // modifier hands it to scrollable for flings.
        return modifier.then(new ModifierElement(isVertical ? "verticalScroll" : "horizontalScroll",
                state, reverseScrolling));
    }
}
