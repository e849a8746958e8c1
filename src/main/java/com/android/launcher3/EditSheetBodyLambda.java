/*
 * A composable lambda that takes the composer and the changed bits. It either skips, or builds an
 * IconPackAnimatedContent from its captured values and invokes it for the current screen. The
 * setters go in as method references, so the content writes back into the sheet's states through
 * them.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * The body of the icon edit sheet: the icon picker's current screen (IconPackAnimatedContent).
 * The setters write the sheet's remembered states.
 */
public final class EditSheetBodyLambda extends Lambda implements Function2 {
    public final IconPickerScreen screen;
    public final Drawable icon;
    public final String title;
    public final Function1 setScreen;
    public final Function1 setTitle;
    public final Function0 onClose;
    public final boolean expanded;
    public final AnimationValue query;
    public final EditBottomSheet sheet;
    public final Function1 setIcon;
    public final ThreeArgFunction onIconChosen;
    public final int kind;

    public EditSheetBodyLambda(IconPickerScreen screen, Drawable icon, String title, Function1 setScreen,
            Function1 setTitle, Function0 onClose, boolean expanded, AnimationValue query,
            EditBottomSheet sheet, Function1 setIcon, ThreeArgFunction onIconChosen, int kind) {
        // Arity 2: the composer and the changed bits.
        super(2);
        this.screen = screen;
        this.icon = icon;
        this.title = title;
        this.setScreen = setScreen;
        this.setTitle = setTitle;
        this.onClose = onClose;
        this.expanded = expanded;
        this.query = query;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.onIconChosen = onIconChosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // 11 keeps bits 0, 1 and 3, and the body is skipped only when they read exactly 2 while
        // the composer is skipping; for example, changed 6 gives 6 & 11 = 2 and skips, while 14
        // gives 10 and composes.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            // Skipping to the group end keeps what this group composed last time.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The current screen's content, as AnimatedContent shows its target state; with no
        // renderer no transition runs.
        new IconPackAnimatedContent(icon, title, setScreen::invoke, setTitle::invoke, onClose, expanded,
                (CoroutineSource) query, sheet, setIcon::invoke, onIconChosen)
                .invoke(new PlaceholderImpl(), screen, composerImpl, 0);
        // Unit, whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
