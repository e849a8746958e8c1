// Stand-in for Launcher3's popup.PopupContainerWithArrow: the popup with an arrow that opens from
// an icon, here a plain column: the app's shortcuts, its system shortcuts, then the app's
// notifications, if it has any.
// While open it listens to the launcher's drag controller, and closes when a drag really starts.
package com.android.launcher3.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DotInfo;
import com.android.launcher3.IconHandlers;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfo2;
import com.android.launcher3.ItemKey;
import com.android.launcher3.ItemUpdate;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationPopupController;
import com.android.launcher3.NotificationShortcutLoader;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import projekt.launcher.R;

public class PopupContainerWithArrow extends LinearLayout implements com.android.launcher3.DragEventListener {

    public PopupContainerWithArrow(Context context) {
        this(context, null);
    }

    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Binds the notifications that the loader hands back (applyNotificationInfos). */
    public final ItemsUpdater itemsUpdater = new ItemsUpdater();
    /** The popup's notification section; null while the popup shows no notifications. */
    public NotificationPopupController notificationController;
    /** The icon the popup opened from. */
    public View originalIcon;
    /** The shortcut rows of the popup. */
    public final ArrayList<Object> shortcuts = new ArrayList<>();

    /**
     * Opens the popup for the icon, with the deep shortcut ids, notification keys and system
     * shortcuts given, on the icon's window.
     */
    public void show(View originalIcon, List<String> shortcutIds, List<Object> notificationKeys,
            List<? extends SystemShortcut<?>> systemShortcuts, boolean showArrow, boolean isAboveIcon) {
        this.originalIcon = originalIcon;
        shortcuts.clear();
        shortcuts.addAll(shortcutIds);
        shortcuts.addAll(systemShortcuts);
        addSystemShortcutRows(originalIcon.getTag(), systemShortcuts);
        // A row for each of the app's shortcuts, above the system shortcuts; a tap closes the
        // popup and starts the shortcut that the loader bound to the row.
        ArrayList<DeepShortcutView> shortcutViews = new ArrayList<>();
        for (int i = 0; i < shortcutIds.size(); i++) {
            DeepShortcutView row = new DeepShortcutView(getContext());
            row.setOnClickListener(v -> {
                close();
                IconHandlers.iconClickListener.onClick(v);
            });
            addView(row, i);
            shortcutViews.add(row);
        }
        notificationController = null;
        Object item = originalIcon.getTag();
        if (item instanceof ItemInfo2) {
            // As Launcher3's populateAndShow: the shortcuts are loaded, and the notifications
            // looked up by their keys, off the main thread, and handed back to the rows and to
            // itemsUpdater.
            if (!notificationKeys.isEmpty()) {
                inflate(R.layout.popup_notifications, this, true);
                notificationController = new NotificationPopupController(this);
            }
            Launcher launcher = Launcher.getLauncher(getContext());
            ItemInfo2 info = (ItemInfo2) item;
            launcher.launcherModel.executor.handler.post(new NotificationShortcutLoader(notificationKeys,
                    launcher, new Handler(Looper.getMainLooper()), this, info.getComponentName(),
                    shortcutIds, info.user, false, shortcutViews, info));
        }
        // showArrow is ignored, so no arrow is drawn, and the popup takes its place at once
        // without an opening animation; Launcher3 draws the arrow toward the icon and animates the
        // popup open.
        View root = originalIcon.getRootView();
        // The popup joins the icon's root view here; Launcher3 adds it to the launcher's drag
        // layer.
        if (getParent() == null && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(this);
        }
        int[] location = new int[2];
        originalIcon.getLocationInWindow(location);
        setX(location[0]);
        setY(isAboveIcon ? location[1] - getMeasuredHeight() : location[1] + originalIcon.getHeight());
        setVisibility(VISIBLE);
        if (!Launcher.getLauncher(getContext()).widgetManager.pendingWidgets.contains(this)) {
            Launcher.getLauncher(getContext()).widgetManager.addListener(this);
        }
    }

    /** A drag from the popup's icon starts once the finger has moved past the touch slop. */
    public com.android.launcher3.DragOptions.PreDragCondition createPreDragCondition() {
        // This compares the distance with the touch slop; Launcher3 compares it with a start-drag
        // threshold that it reads from its own dimension resource.
        return distance -> distance > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /** A drag has started (the drag listener's onDrop): the popup closes. */
    @Override
    public void onDrop(com.android.launcher3.DragObject dragObject, com.android.launcher3.DragOptions options) {
        close();
    }

    @Override
    public void onCancel() {
    }

    /**
     * One row (icon and label) for each system shortcut that applies to the item; a tap closes
     * the popup and runs the shortcut's action.
     */
    @SuppressWarnings("unchecked")
    private void addSystemShortcutRows(Object item, List<? extends SystemShortcut<?>> systemShortcuts) {
        removeAllViews();
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (SystemShortcut<?> shortcut : systemShortcuts) {
            OnClickListener action = item instanceof ItemInfo ? ((SystemShortcut<Launcher>) shortcut)
                    .getOnClickListener(Launcher.getLauncher(getContext()), (ItemInfo) item) : null;
            if (action == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(shortcut.labelResId);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            row.setOnClickListener(v -> {
                close();
                action.onClick(v);
            });
            rows.addView(row);
        }
        addView(rows);
    }

    /** Inflates the layout with the popup's inflater, into root when attach is set. */
    public View inflate(int layoutId, ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(getContext()).inflate(layoutId, root, attach);
    }

    /** Takes the popup off the screen. */
    public void close() {
        Launcher.getLauncher(getContext()).widgetManager.pendingWidgets.remove(this);
        // The popup goes at once here; Launcher3 animates it closed before it removes it.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Trims the notification section to the app's notifications still in the dots' map; with none
     * left, the section goes.
     */
    public void trimNotifications(Map<?, ?> dots) {
        if (notificationController == null) {
            return;
        }
        DotInfo dot = (DotInfo) dots.get(ItemKey.of((ItemInfo2) originalIcon.getTag()));
        if (dot == null || dot.updates.isEmpty()) {
            notificationController.removeAllViews();
            notificationController = null;
        } else {
            notificationController.updateNotificationItems(new ArrayList<>(ItemUpdate.toKeys(dot.updates)));
        }
    }

    /** Shows the notifications (NotificationInfo) in the popup's notification section. */
    public final class ItemsUpdater {
        @SuppressWarnings("unchecked")
        public void update(List<?> infos) {
            if (notificationController != null) {
                notificationController.bindNotifications((List) infos);
            }
        }
    }
}
