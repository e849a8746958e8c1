// Stand-in for Launcher3's notification.NotificationMainView: the popup's main notification, its
// title and text, tapped to open it and swiped sideways to dismiss it, with its action bar;
// collapsing it leaves only the main line.
package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationInfo;
import com.android.launcher3.SwipeCallback;
import com.android.launcher3.SwipeTouchHandler;

public class NotificationMainView extends LinearLayout implements SwipeCallback {
    /** The notification shown, null before one is bound. */
    public NotificationInfo notificationInfo;
    /** The swipe that the popup hands the main view's touches to. */
    public SwipeTouchHandler swipeHandler;
    /** The title and text, in the content column; the footer line under it. */
    public final LinearLayout content;
    public final TextView titleView;
    public final TextView textView;
    public final View footer;
    /** The row of the notification's actions; none is set while no popup shows one. */
    public AdapterView actionBar;
    public boolean expanded;

    public NotificationMainView(Context context) {
        this(context, null);
    }

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        titleView = new TextView(context);
        textView = new TextView(context);
        content.addView(titleView);
        content.addView(textView);
        footer = new View(context);
        addView(content);
        addView(footer);
    }

    /** Shows the notification: its title and text, and a tap opens it; animate fades them in. */
    public void bind(NotificationInfo info, boolean animate) {
        notificationInfo = info;
        titleView.setText(info.title);
        textView.setText(info.text);
        titleView.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        content.setOnClickListener(info);
        if (animate) {
            titleView.setAlpha(0f);
            textView.setAlpha(0f);
            titleView.animate().alpha(1f);
            textView.animate().alpha(1f);
        }
    }

    /** Leaves only the main line shown. */
    public void collapse() {
        expanded = false;
        requestLayout();
    }

    /** Shows another notification in place of the one dismissed. */
    public void updateNotification(NotificationInfo info, boolean animate) {
        bind(info, animate);
    }

    @Override
    public void setInteractive(boolean interactive) {
    }

    @Override
    public void onMove(float displacement, float velocity) {
        setTranslationX(displacement);
    }

    /**
     * A fling, or a swipe past half the width, of a dismissable notification slides it out and
     * cancels it; any other swipe slides the view back.
     */
    @Override
    public void settle(float velocity, boolean fling) {
        NotificationInfo info = notificationInfo;
        boolean dismiss = info != null && info.dismissable
                && (fling || Math.abs(getTranslationX()) > getWidth() / 2f);
        float end = dismiss ? Math.signum(getTranslationX()) * getWidth() : 0f;
        animate().translationX(end).withEndAction(() -> {
            if (dismiss && NotificationListener.connected) {
                NotificationListener listener = NotificationListener.instance;
                listener.cancelNotification(listener.lastKeyDismissedByLauncher = info.notificationKey);
            }
            if (swipeHandler != null) {
                swipeHandler.onTouchEnd();
            }
        });
    }
}
