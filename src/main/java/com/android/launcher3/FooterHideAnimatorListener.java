/*
 * Finishes a footer-to-main-view swap when an animation ends. The notification tagged on the
 * animated view is loaded into the controller's main view, whose footer and content are made
 * visible. The controller's animating flag is then cleared and the view is passed to the footer's
 * hide method.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/**
 * When the animation ends, shows the notification tagged on the animated view in the main view
 * and hides that view in the footer.
 */
public final class FooterHideAnimatorListener extends AnimatorListenerAdapter {
    public final NotificationFooterLayout footer;
    public final View view;
    public final ContentCallback holder;

    public FooterHideAnimatorListener(
            NotificationFooterLayout notificationFooterLayout,
            ContentCallback callback,
            View view) {
        this.footer = notificationFooterLayout;
        this.holder = callback;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        NotificationInfo info = (NotificationInfo) view.getTag();
        // The callback's target must be a NotificationPopupController, or this cast throws.
        NotificationPopupController ts = (NotificationPopupController) this.holder.target;
        // With no tag, the main view is left unchanged, yet the flag is still cleared and the view
        // is still hidden.
        if (info != null) {
            NotificationMainView mainView = ts.mainView;
            mainView.updateNotification(info, true);
            mainView.footer.setVisibility(View.VISIBLE);
            mainView.content.setVisibility(View.VISIBLE);
        }
        ts.isAnimating = false;
        Rect BOTTOM_CENTER = NotificationFooterLayout.BOTTOM_CENTER;
        footer.hide(view);
    }
}
