// Stand-in for Compose foundation's layout PaddingKt (under its scrambled name): the start and end
// paddings of padding values for a layout direction, and the padding modifiers (PaddingKt's, one
// with its defaults mask); also Compose foundation's Spacer, which with no renderer takes no space,
// Modifier.offset and BoxWithConstraints.
package androidx.compose.foundation.layout;

import com.android.launcher3.BaseModifier;
import com.android.launcher3.Fetcher;
import com.android.launcher3.InsetsPadding;
import com.android.launcher3.LayoutDirection;
import com.android.launcher3.PaddingValues;
import com.android.launcher3.UiComposer;

public final class kqkIKCSaT7urF3oVlDw {
    private kqkIKCSaT7urF3oVlDw() {
    }

    /** calculateStartPadding: the left padding left to right, the right one right to left. */
    public static float IMFw1NT6Qoo8sC65XljdXwNpJ61(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding() : padding.rightPadding();
    }

    /** calculateStartPadding of padding values. */
    public static float IMFw1NT6Qoo8sC65XljdXwNpJ61(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    /** calculateEndPadding of padding values. */
    public static float QM746ymz22FLU10T2GQy5K(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.end : padding.start;
    }

    /** calculateEndPadding: the right padding left to right, the left one right to left. */
    public static float QM746ymz22FLU10T2GQy5K(InsetsPadding padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding() : padding.leftPadding();
    }

    /** Modifier.padding(paddingValues). */
    public static Fetcher j7EGxTYEw0yUrTBa(Fetcher modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Modifier.padding(all), in dp. */
    public static Fetcher CC9gLf7yRQ(Fetcher modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical), in dp. */
    public static Fetcher JML6LIjsdT2h0GgwKgt2(Fetcher modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, 0);
    }

    /** Spacer: an empty space of the modifier's size. */
    public static void HmlWjCC7TsDl2i85XT9r4sM(Fetcher modifier, UiComposer composer, int changed) {
    }

    /**
     * A layout modifier that the backup preview box adds to its chain; no file shows its kind, so
     * the chain is left as it is.
     */
    public static Fetcher RV5MEHaUvbf6(Fetcher modifier) {
        return modifier;
    }

    /**
     * The modifier of the backup restore button; no file shows what it sets, so it is the empty
     * modifier.
     */
    public static Fetcher hy2Q1BquWxz9Aid004sF1K() {
        return BaseModifier.EMPTY;
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 1: no horizontal). */
    public static Fetcher mCMWo1bmmiwbBYKlR(Fetcher modifier, float horizontal, float vertical, int defaultsMask) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaultsMask);
    }

    /** Modifier.offset { }: the content moved by the offset that block gives. */
    public static Fetcher XhLGlYjvXau(Fetcher modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier.then(new com.android.launcher3.ModifierElement("offset", offset));
    }

    /**
     * BoxWithConstraints: content is composed with the box's constraints; with no layout pass they
     * are unbounded.
     */
    public static void b5S6gPcrFDOIG(Fetcher modifier, com.android.launcher3.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            com.android.launcher3.UiComposer composer, int changed, int defaults) {
        long constraints = com.android.launcher3.LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        content.invoke(new zsNiINih4iHHoXrzKTx23STWF1ISb(constraints), composer, 0);
    }

    /** Modifier.padding(paddingValues), the padding given as a scaffold's content padding. */
    public static Fetcher j7EGxTYEw0yUrTBa(Fetcher modifier, com.android.launcher3.ContentPadding paddingValues) {
        return PaddingKt.padding(modifier, (PaddingValues) paddingValues);
    }

    /** padding(start, top, end, bottom) with the sides the defaults mask marks left at 0. */
    public static Fetcher Gg6fUUTDaVhOnMc(Fetcher modifier, float start, float top, float end,
            float bottom, int defaultsMask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaultsMask);
    }
}
