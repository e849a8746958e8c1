package com.android.launcher3;

import projekt.launcher.R;

/**
 * Variant 0 renders the missing-access title; variant 1 renders the message naming the app.
 */
public final class NotificationAccessAction extends LambdaBase implements CIQz8NqLbysTLtjX9WmQDv6syomxV {
    public static final NotificationAccessAction MISSING_APP_NAME = new NotificationAccessAction(1);
    public static final NotificationAccessAction MISSING_ACCESS = new NotificationAccessAction(0);
    public final int variant;

    public NotificationAccessAction(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object WxMt2gAJ8cFi16U(Object obj, Object obj2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.variant) {
            case 0:
                apply((TIT1kYHcxal4elHt2xFbVJg) obj, ((Number) obj2).intValue());
                return unit;
            default:
                apply((TIT1kYHcxal4elHt2xFbVJg) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void apply(TIT1kYHcxal4elHt2xFbVJg composer, int i) {
        switch (this.variant) {
            case 0:
                // Skip when the composer reports that recomposition can be skipped
                if ((i & 0xb) == 2) {
                    SEreWu2xA75dH198oD3sYUYtjsSWq composerImpl = (SEreWu2xA75dH198oD3sYUYtjsSWq) composer;
                    if (composerImpl.hj49wSpWTT()) {
                        composerImpl.e4sHoZH7H7sLdNlEn();
                        return;
                    }
                }
                String title = Factory.getString(R.string.title_missing_notification_access, composer);
                // Only the text and composer are set; the trailing mask marks the remaining
                // parameters as defaults.
                TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // Skip when the composer reports that recomposition can be skipped
                if ((i & 0xb) == 2) {
                    SEreWu2xA75dH198oD3sYUYtjsSWq composerImpl2 = (SEreWu2xA75dH198oD3sYUYtjsSWq) composer;
                    if (composerImpl2.hj49wSpWTT()) {
                        composerImpl2.e4sHoZH7H7sLdNlEn();
                        return;
                    }
                }
                String message = Factory.getFormattedString(R.string.msg_missing_notification_access, new Object[]{Factory.getString(R.string.derived_app_name, composer)}, composer);
                TextComponent.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}
