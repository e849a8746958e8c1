/*
 * Two-argument lambdas, taking a composer and an int, that each render one text line about missing
 * notification access. MISSING_ACCESS shows the title string, and MISSING_APP_NAME shows the
 * message string with the app name resource formatted in. The variant picks the branch in apply,
 * while invoke only unpacks its arguments and delegates.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

public final class NotificationAccessAction extends Lambda implements Function2 {
    public static final NotificationAccessAction MISSING_APP_NAME = new NotificationAccessAction(1);
    public static final NotificationAccessAction MISSING_ACCESS = new NotificationAccessAction(0);
    public final int variant;

    public NotificationAccessAction(int i) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        // Both branches cast the first argument to UiComposer and the second from Number to int,
        // then return the Unit singleton; the variant only changes what apply renders.
        switch (this.variant) {
            case 0:
                apply((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                apply((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void apply(UiComposer composer, int i) {
        // Variant 0 renders the title. Every other value, including 1 for MISSING_APP_NAME, takes
        // the default branch and renders the message.
        switch (this.variant) {
            case 0:
                // Skip when the composer reports that recomposition can be skipped
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = Factory.stringResource(R.string.title_missing_notification_access, composer);
                TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // Skip when the composer reports that recomposition can be skipped
                if ((i & 0xb) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The app name is itself resolved from a string resource through the same composer
                // and passed as the single format argument of the message.
                String message = Factory.stringResource(R.string.msg_missing_notification_access, new Object[]{Factory.stringResource(R.string.derived_app_name, composer)}, composer);
                TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
