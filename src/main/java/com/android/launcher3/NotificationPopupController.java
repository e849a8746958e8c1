/*
 * Drives the notification part of a long-press popup. It finds the main notification view, footer,
 * header, divider and icon inside the PopupContainerWithArrow, fills them from a notification
 * list, and attaches a vertical swipe handler to the main view. Touches reach that handler only
 * when they start inside the main view and a notification is bound. When the set of live
 * notification keys changes, the main item is animated away and replaced from the footer, or stale
 * footer items are dropped. Removal helpers detach these views, and a gutter view is created only
 * on demand.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;

public final class NotificationPopupController {
    /**
     * Scratch rectangle shared by every instance; each use overwrites it, so its contents hold
     * only until the next call that fills it.
     */
    public static final Rect sTempRect = new Rect();
    public final Context context;
    public View gutterView;
    /**
     * Recomputed on each ACTION_DOWN; true means the gesture began outside the main view, so the
     * rest of it is not passed to the swipe handler.
     */
    public boolean ignoreTouches = false;
    /**
     * Set when the dismiss animation starts; while it is true, further key updates take the
     * pruning branch instead of animating again.
     */
    public boolean isAnimating;
    public final View itemIconView;
    public final PopupContainerWithArrow popupContainer;
    public final SwipeTouchHandler swipeDismissHelper;
    public final View headerView;
    public final View dividerView;
    public final NotificationMainView mainView;
    public final NotificationFooterLayout footerLayout;

    /**
     * Views are found by id inside the popup, so the popup must already hold the notification
     * layout. The footer gets a back-reference to this controller.
     */
    public NotificationPopupController(PopupContainerWithArrow arrow) {
        popupContainer = arrow;
        context = arrow.getContext();
        TextView title = arrow.findViewById(R.id.notification_text);
        TextView text = arrow.findViewById(R.id.notification_count);
        mainView = arrow.findViewById(R.id.main_view);
        footerLayout = arrow.findViewById(R.id.footer);
        itemIconView = arrow.findViewById(R.id.popup_item_icon);
        headerView = arrow.findViewById(R.id.header);
        dividerView = arrow.findViewById(R.id.divider);
        swipeDismissHelper = new SwipeTouchHandler(context, mainView, SwipeTouchHandler.ORIENTATION_VERTICAL);
        swipeDismissHelper.directions = 3;
        swipeDismissHelper.canSettle = false;
        mainView.swipeHandler = swipeDismissHelper;
        footerLayout.controller = this;
    }

    /**
     * Only ACTION_DOWN (action 0) re-evaluates ignoreTouches, and later events in the gesture
     * reuse that result. The main view's edges are in its parent's coordinates and are compared
     * with the event position. A touch inside makes the popup's parent stop intercepting. Returns
     * true, taking over the stream, only once the swipe handler reports a swipe in progress.
     */
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        NotificationMainView view = mainView;
        if (event.getAction() == 0) {
            int left = view.getLeft();
            int top = view.getTop();
            int right = view.getRight();
            int bottom = view.getBottom();

            Rect sTempRect = NotificationPopupController.sTempRect;
            sTempRect.set(left, top, right, bottom);

            int x = (int) event.getX();
            int y = (int) event.getY();

            ignoreTouches = !sTempRect.contains(x, y);
            if (!ignoreTouches) {
                popupContainer.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        if (ignoreTouches) {
            return false;
        }
        NotificationInfo notificationInfo = view.notificationInfo;
        if (notificationInfo == null) {
            return false;
        }
        SwipeTouchHandler handler = swipeDismissHelper;
        handler.onTouchEvent(event);
        return handler.isInProgress();
    }

    public final void updateNotificationItems(ArrayList<String> notificationKeys) {
        NotificationMainView view = mainView;
        String key = view.notificationInfo.notificationKey;
        NotificationFooterLayout layout = footerLayout;
        // When the main notification's key is gone, its title and text are hidden and the last
        // footer icon is scaled and moved onto the main icon. Otherwise only footer entries whose
        // keys are gone are removed.
        if (!notificationKeys.contains(key) && !isAnimating) {
            isAnimating = true;
            view.titleView.setVisibility(View.INVISIBLE);
            view.textView.setVisibility(View.INVISIBLE);
            view.titleView.setTranslationX(0);
            view.textView.setTranslationX(0);

            itemIconView.getGlobalVisibleRect(sTempRect);
            Rect iconRect = NotificationFooterLayout.sTempRect;
            ContentCallback contentCallback = new ContentCallback(9, this);

            AnimatorSet anim = AnimatorHelper.newAnimatorSet();
            final ViewGroup iconContainer = layout.iconContainer;
            final View icon = iconContainer.getChildAt(iconContainer.getChildCount() - 1);
            icon.getGlobalVisibleRect(iconRect);
            // Scale that makes the footer icon as tall as the main icon, e.g. 48 / 24 = 2.
            float iconHeight = (float) sTempRect.height() / (float) iconRect.height();
            Timing builder = new Timing(28);
            builder.setScale(iconHeight);
            // Scaling is about the icon's centre, so half the added height is put back before the
            // top-edge offset. With height 24, scale 2, main top 100 and footer top 300, the
            // result is (48 - 24) / 2 + (100 - 300) = -188.
            builder.setTranslationY(((float) iconRect.height() * iconHeight - (float) iconRect.height()) / 2.0f
                    + (float) (sTempRect.top - iconRect.top));
            Animator iconAnim = AnimatorHelper.ofHolders(icon, icon, builder.build());
            iconAnim.addListener(new FooterHideAnimatorListener(layout, contentCallback, icon));
            anim.play(iconAnim);

            // Width of one icon slot, i.e. width plus start margin, negated in right-to-left
            // layouts so the icons shift the other way.
            int widthStart = layout.layoutParams.width + layout.layoutParams.getMarginStart();
            if (layout.isRtl)
                widthStart = -widthStart;

            ArrayList<NotificationInfo> overflowList = layout.overflowList;
            // The first overflow notification moves into the visible list, and its new icon fades
            // in from alpha 0 to 1.
            if (!overflowList.isEmpty()) {
                NotificationInfo info = overflowList.remove(0);
                layout.visibleList.add(info);
                ObjectAnimator addItemAnim = ObjectAnimator.ofFloat(layout.createIconView(info), FrameLayout.ALPHA, 0.0f, 1.0f);
                anim.play(addItemAnim);
            }

            // Every child below the last index slides one slot, and all of these animators share
            // one listener.
            int childCount = layout.iconContainer.getChildCount() - 1;
            TranslationResetListener transX = new TranslationResetListener(FrameLayout.TRANSLATION_X, 0.0f);
            for (int i = 0; i < childCount; i++) {
                ObjectAnimator anim2 = ObjectAnimator.ofFloat(layout.iconContainer.getChildAt(i), FrameLayout.TRANSLATION_X,
                        widthStart);
                anim2.addListener(transX);
                anim.play(anim2);
            }
            anim.start();
        } else if (layout.isAttachedToWindow() && layout.iconContainer.getChildCount() != 0) {
            // Overflow entries are pruned through the iterator's own remove, so the list is not
            // changed behind the loop.
            Iterator iterator = layout.overflowList.iterator();
            while (iterator.hasNext()) {
                if (!notificationKeys.contains(((NotificationInfo) iterator.next()).notificationKey)) {
                    iterator.remove();
                }
            }
            // Walking from the end keeps the indices still to visit valid if a child is removed at
            // once.
            for (int i2 = layout.iconContainer.getChildCount() - 1; i2 >= 0; i2--) {
                View childAt = layout.iconContainer.getChildAt(i2);
                if (!notificationKeys.contains(((NotificationInfo) childAt.getTag()).notificationKey)) {
                    layout.removeItemView(childAt);
                }
            }
        }
    }

    /**
     * An empty list leaves every view untouched. The first notification fills the main view, and
     * the rest go to the footer: up to five visible, the remainder to overflow. With eight
     * notifications there is one main, five icons and two overflow, so the more button shows.
     */
    public final void bindNotifications(List<NotificationInfo> notificationsList) {
        if (notificationsList.isEmpty()) {
            return;
        }
        NotificationInfo first = notificationsList.get(0);
        mainView.bind(first, false);
        int i = 1;
        NotificationFooterLayout layout;
        while (true) {
            int size = notificationsList.size();
            layout = footerLayout;
            if (i >= size) {
                break;
            }
            NotificationInfo info = notificationsList.get(i);
            ArrayList<NotificationInfo> visibleList = layout.visibleList;
            if (visibleList.size() < 5) {
                visibleList.add(info);
            } else {
                layout.overflowList.add(info);
            }
            i++;
        }
        // Icons are rebuilt from the whole visible list after the container is cleared.
        layout.iconContainer.removeAllViews();
        for (int i2 = 0; i2 < layout.visibleList.size(); i2++) {
            layout.createIconView((NotificationInfo) layout.visibleList.get(i2));
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the more button shows only when something
        // overflowed.
        int visibility = layout.overflowList.isEmpty() ? 8 : 0;
        layout.moreButton.setVisibility(visibility);
    }

    /**
     * The footer and divider are removed together, and only while the footer is still a child of
     * the popup, so a repeat call does nothing.
     */
    public final void removeFooter() {
        ViewGroup group = popupContainer;
        NotificationFooterLayout footer = footerLayout;
        if (group.indexOfChild(footer) >= 0) {
            group.removeView(footer);
            group.removeView(dividerView);
        }
    }

    /**
     * Detaches every view this controller manages. The footer check matches removeFooter, and the
     * gutter is removed only if ensureGutter created it.
     */
    public final void removeAllViews() {
        NotificationMainView view = mainView;
        final ViewGroup container = popupContainer;
        container.removeView(view);
        container.removeView(headerView);
        NotificationFooterLayout footer = footerLayout;
        if (container.indexOfChild(footer) >= 0) {
            container.removeView(footer);
            container.removeView(dividerView);
        }
        final View gutterView = this.gutterView;
        if (gutterView != null) {
            container.removeView(gutterView);
        }
    }

    /**
     * Exchanges the gutter's top and bottom margins, e.g. top 8 and bottom 0 become top 0 and
     * bottom 8. Does nothing before the gutter exists.
     */
    public final void swapGutterMargins() {
        View gutterView = this.gutterView;
        if (gutterView != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) gutterView.getLayoutParams();
            int topMargin = layoutParams.topMargin;
            layoutParams.topMargin = layoutParams.bottomMargin;
            layoutParams.bottomMargin = topMargin;
        }
    }

    /**
     * Inflates the gutter at most once, without attaching it. Its background colour comes from the
     * wallpaper-based value for z on that first call, and later calls with another z keep it.
     */
    public final void ensureGutter(boolean z) {
        if (gutterView == null) {
            gutterView = popupContainer.inflate(R.layout.notification_gutter, popupContainer, false);
            gutterView.setBackgroundColor((Integer) SubscriptionList.resolveValue(AppStateProvider.createWallpaperFlowB(context, z)));
        }
    }

    /**
     * Applies the same filters as onInterceptTouchEvent before passing the event on.
     */
    public final void onTouchEvent(MotionEvent event) {
        if (ignoreTouches) {
            return;
        }
        NotificationInfo notificationInfo = mainView.notificationInfo;
        if (notificationInfo == null) {
            return;
        }
        swipeDismissHelper.onTouchEvent(event);
    }
}
