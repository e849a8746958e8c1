/*
 * A Compose card body that lays out two icon buttons in order. The playing state and both
 * callbacks are fixed at construction, so the icon shown changes only when a new instance is built
 * with a new isPlaying.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the media card: a play or pause button, which hands the wanted playing state to
 * onPlayPause, and the card's action button.
 */
public final class MediaCardBody extends Lambda implements ThreeArgFunction {
    public final boolean isPlaying;
    public final Function1 onPlayPause;
    public final Function0 action;
    public final ApplicationStateHolder model;

    public MediaCardBody(boolean isPlaying, Function1 onPlayPause, Function0 action, ApplicationStateHolder model) {
        super(3);
        this.isPlaying = isPlaying;
        this.onPlayPause = onPlayPause;
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter("$this$Card", scope);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Mask 81 keeps bits 0, 4 and 6 of changed; when they equal 16 and the composer is
        // skipping, both buttons are skipped.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue2.INSTANCE;
        }
        // The callback gets the opposite of the current state: while playing, the button shows the
        // Pause icon and tapping it calls onPlayPause(false).
        IconButtons.iconButton(() -> onPlayPause.invoke(!isPlaying), null, true, null, null,
                new IconContent(isPlaying ? "Pause" : "PlayArrow"), composerImpl, 0, 30);
        // action is passed in the same position as the play button's click lambda, and the third
        // argument true matches the first button's.
        IconButtons.iconButton(action, null, true, null, null, new IconContent("MoreVert"), composerImpl, 0, 30);
        return UnitValue2.INSTANCE;
    }
}
