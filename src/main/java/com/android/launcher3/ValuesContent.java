/*
 * A three-argument composable lambda that emits three Text rows in a fixed order: primary,
 * secondary, then smartspace. Each row reads its label from string resources and styles it with
 * the font held by one AnimationValue. Only the composer argument is used and it is passed through
 * to every call. The scope and changed bits go unread, and so does the constructor's kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * The content of the font card that AccessibilityUtils.Content draws: the name of each of the
 * three fonts (primary, secondary, smartspace), written in the font family that its state holds
 * once the font is loaded.
 */
public final class ValuesContent extends Lambda implements Function3 {
    public final AnimationValue first;
    public final AnimationValue second;
    public final AnimationValue third;

    public ValuesContent(AnimationValue first, AnimationValue second, AnimationValue third, int kind) {
        // The arity of 3 matches Function3, so the lambda runtime reports the right parameter
        // count.
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Called with the card's column scope, the composer and the changed bits. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        sample(R.string.fonts_demo_string_primary, first, ui);
        sample(R.string.fonts_demo_string_secondary, second, ui);
        sample(R.string.fonts_demo_string_smartspace, third, ui);
        return Unit.INSTANCE;
    }

    private static void sample(int name, AnimationValue font, UiComposer composer) {
        // Only the text and the font slot carry values; every other argument is a zero, false or
        // null default. The composer is passed on so the Text joins the current composition.
        TextKt.text(Factory.stringResource(name, composer), null, 0L, 0L, null, null, font.getValue2(), 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
