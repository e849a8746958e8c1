/*
 * Renders verification status text in a composer, showing a title when kind is 0 and the matching
 * message for any other kind. Both cases read three boolean states in priority order (error, then
 * failed, then verified) and show the first one that is true. When none is true they emit empty
 * text. invoke unboxes the change flags and hands them to render, which skips the whole group when
 * the flags show no change and the composer allows skipping.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

public final class VerificationStatusLambda extends Lambda implements Function2 {

    public final BooleanState errorState;
    public final BooleanState failedState;
    public final BooleanState verifiedState;
    public final int kind;

    /**
     * The AnimationValue arguments are stored in BooleanState fields, which compiles only because
     * AnimationValue is assignable to BooleanState.
     */
    public VerificationStatusLambda(final AnimationValue errorState, final AnimationValue failedState, final AnimationValue verifiedState, int kind) {
        super(2);
        this.kind = kind;
        this.errorState = errorState;
        this.failedState = failedState;
        this.verifiedState = verifiedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue2 unit = UnitValue2.UNIT;
        // Both branches act the same; render itself splits on kind.
        switch (kind) {
            default: {
                render((UiComposer) o, ((Number) o2).intValue());
                return unit;
            }
            case 0: {
                render((UiComposer) o, ((Number) o2).intValue());
                return unit;
            }
        }
    }

    public final void render(final UiComposer composer, final int n) {
        switch (kind) {
            case 0: {
                // The mask 0xB keeps bits 0, 1 and 3, and rendering is skipped only when the
                // result is exactly 2 and the composer is skipping. For example, n = 2 or n = 6
                // both mask to 2 and may skip, while n = 3 masks to 3 and always renders.
                if ((n & 0xB) != 0x2 || !((UiComposerImpl)composer).isSkipping()) {
                    String text;
                    // Error wins over failed, and failed over verified, even when several states
                    // are true at once.
                    if ((boolean)this.errorState.getValue()) {
                        final UiComposerImpl composerimpl = (UiComposerImpl)composer;
                        // Each branch passes its own int and string resource to writeThenRead and
                        // uses the returned String as the text.
                        text = PreferenceWriter.writeThenRead(composerimpl, 1259477203, R.string.plus_verification_error_title, composerimpl, false);
                    }
                    else if ((boolean)this.failedState.getValue()) {
                        final UiComposerImpl composerimpl = (UiComposerImpl)composer;
                        text = PreferenceWriter.writeThenRead(composerimpl, 1259477308, R.string.plus_verification_failed_title, composerimpl, false);
                    }
                    else {
                        // With no state true, an empty replaceable group is started and ended,
                        // then empty text is emitted. The method returns before the shared text
                        // call below.
                        if (!(boolean)this.verifiedState.getValue()) {
                            ((UiComposerImpl)composer).startReplaceableGroup(389096588);
                            ((UiComposerImpl)composer).endGroup(false);
                            // Apart from the text, the arguments match every other text call in
                            // this method.
                            TextKt.text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            return;
                        }
                        final UiComposerImpl composerimpl = (UiComposerImpl)composer;
                        text = PreferenceWriter.writeThenRead(composerimpl, 1259477408, R.string.pro_purchase_verified, composerimpl, false);
                    }
                    // Shared text call for the three string branches of the title case.
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((UiComposerImpl)composer).skipToGroupEnd();
                return;
            }
            default: {
                // Same skip test and priority as kind 0, but with the message strings in place of
                // the titles.
                if ((n & 0xB) != 0x2 || !((UiComposerImpl)composer).isSkipping()) {
                    String text;
                    if ((boolean)this.errorState.getValue()) {
                        final UiComposerImpl composerimpl2 = (UiComposerImpl)composer;
                        text = PreferenceWriter.writeThenRead(composerimpl2, 1259477676, R.string.plus_verification_error_message, composerimpl2, false);
                    }
                    else if ((boolean)this.failedState.getValue()) {
                        final UiComposerImpl composerimpl2 = (UiComposerImpl)composer;
                        text = PreferenceWriter.writeThenRead(composerimpl2, 1259477783, R.string.plus_verification_failed_message, composerimpl2, false);
                    }
                    else {
                        // The empty case mirrors kind 0, with its own int passed to
                        // startReplaceableGroup.
                        if (!(boolean)this.verifiedState.getValue()) {
                            ((UiComposerImpl)composer).startReplaceableGroup(389111623);
                            ((UiComposerImpl)composer).endGroup(false);
                            TextKt.text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            return;
                        }
                        final UiComposerImpl composerimpl2 = (UiComposerImpl)composer;
                        text = PreferenceWriter.writeThenRead(composerimpl2, 1259477885, R.string.pro_purchase_verified_message, composerimpl2, false);
                    }
                    // Shared text call for the message branches; skipToGroupEnd below is reached
                    // only when the skip test holds.
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((UiComposerImpl)composer).skipToGroupEnd();
            }
        }
    }
}
