/*
 * One class serves two shapes. Built with onClick, it is a two-argument composable that draws a
 * back button. Built with three captured objects, it is a no-argument click handler whose branch
 * depends on kind. Each constructor leaves the other shape's fields null.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.App;

/**
 * A top bar's navigation icon (kind 5): the back button, which runs onClick. Kinds 16 and 17 are
 * click actions over three captures (ComposeLambdaImpl's): 16 is the weather location's
 * automatic choice, which needs the location permission (asked through the rationale dialog
 * while it is not granted); 17 a dialog's confirm button, which hands the chosen value on and
 * closes the dialog.
 */
public final class ClickLambda extends Lambda implements Function2, Function0 {
    public final Function0 onClick;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickLambda(Function0 onClick, int kind) {
        // super(2) here and super(0) in the other constructor give the Lambda base each shape's
        // arity.
        super(2);
        this.onClick = onClick;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.onClick = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the group is
        // skipped and nothing is drawn: changed 2 skips, while changed 3 (3 & 11 = 3) draws.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialWidgets.backButton(onClick, composerImpl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 16 takes the confirm path, not only 17. With the permission granted,
        // the automatic setting is turned on directly; otherwise only the rationale is shown and
        // the setting keeps its value.
        if (kind == 16) {
            // first: the location permission, second: shows the rationale dialog, third: the
            // automatic location setting.
            if (((PermissionState) first).isGranted(App.instance)) {
                ((AnimationValue) third).setValue(Boolean.TRUE);
            } else {
                ((Function1) second).invoke(Boolean.TRUE);
            }
        } else {
            // first: takes the chosen value, second: shows the dialog, third: the chosen value.
            ((Function1) first).invoke(((AnimationValue) third).getValue());
            ((Function1) second).invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
