/*
 * Static wrappers around the construction and setters of Notification.BigTextStyle. Each wrapper
 * returns the style object from the platform call, so calls can be chained by passing one result
 * into the next.
 */
package com.android.launcher3;

import android.app.Notification;

/** Static wrappers around {@link Notification.BigTextStyle}. */
public abstract class BigTextStyleHelper {

    public static Notification.BigTextStyle fromBuilder(Notification.Builder builder) {
        // Building the style from a builder attaches the style to that builder.
        return new Notification.BigTextStyle(builder);
    }

    public static Notification.BigTextStyle withBigText(Notification.BigTextStyle bts, CharSequence bigText) {
        return bts.bigText(bigText);
    }

    public static Notification.BigTextStyle withBigContentTitle(Notification.BigTextStyle b,
            CharSequence bigContentTitle) {
        return b.setBigContentTitle(bigContentTitle);
    }

    public static Notification.BigTextStyle withSummary(Notification.BigTextStyle b, CharSequence summary) {
        return b.setSummaryText(summary);
    }
}
