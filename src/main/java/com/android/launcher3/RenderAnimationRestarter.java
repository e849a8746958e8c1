/*
 * Captures every argument of one LauncherHelpers.renderAnimation call so the call can be replayed
 * with a new composer. The constructor stores the values unchanged. invoke passes them back in the
 * same order and returns the unit value.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs LauncherHelpers.renderAnimation again with the arguments it was first called with, when
 * its restart scope is composed again. kind tells which exit of renderAnimation set it up (1 after
 * drawing the canvas, 0 after the empty box); both compose the same way.
 */
public final class RenderAnimationRestarter implements Function2<Object, Object, Object> {
    private final LottieComposition animation;
    private final ProgressProvider progress;
    private final Fetcher modifier;
    private final boolean transparent;
    private final boolean clip;
    private final boolean interactive;
    private final int speed;
    private final boolean reverse;
    private final Alignment alignment;
    private final ContentScale easing;
    private final boolean scaleToFit;
    private final Map chapterRanges;
    private final int loops;
    /**
     * This field and the next two hold the first call's changed and default bits, which are
     * replayed as they were, except for bit 0 of changedFlags.
     */
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;
    private final int kind;

    public RenderAnimationRestarter(LottieComposition animation, ProgressProvider progress,
            Fetcher modifier, boolean transparent, boolean clip, boolean interactive, int speed,
            boolean reverse, Alignment alignment, ContentScale easing, boolean scaleToFit,
            Map chapterRanges, int loops, int changedFlags, int changedFlags1, int defaultFlags,
            int kind) {
        // Values are kept as given; chapterRanges is the caller's Map object itself, so any change
        // made to it after capture shows in the replay.
        this.animation = animation;
        this.progress = progress;
        this.modifier = modifier;
        this.transparent = transparent;
        this.clip = clip;
        this.interactive = interactive;
        this.speed = speed;
        this.reverse = reverse;
        this.alignment = alignment;
        this.easing = easing;
        this.scaleToFit = scaleToFit;
        this.chapterRanges = chapterRanges;
        this.loops = loops;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    /** Takes the composer and Compose's changed flags; bit 0 forces the body to run. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changedFlags are reused with bit 0 set: 6 becomes 7 and 7 stays 7. Only the
        // composer comes from this call.
        LauncherHelpers.renderAnimation(animation, progress, modifier, transparent, clip,
                interactive, speed, reverse, alignment, easing, scaleToFit, chapterRanges, loops,
                (UiComposer) composer, changedFlags | 1, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
