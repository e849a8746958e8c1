// Stand-in for Launcher3's views.OptionsPopupView: the home screen's options menu (wallpapers,
// launcher settings) shown at a touch point, and its entries started on their own.
package com.android.launcher3.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.android.launcher3.GestureFlag;
import com.android.launcher3.Launcher;

import projekt.launcher.activities.SettingsActivity;

public final class OptionsPopupView {

    private OptionsPopupView() {
    }

    /** Shows the options menu anchored at (x, y) of the launcher's window. */
    public static void showAt(Launcher launcher, float x, float y) {
        FrameLayout root = launcher.findViewById(android.R.id.content);
        View anchor = new View(launcher);
        root.addView(anchor, new FrameLayout.LayoutParams(1, 1));
        anchor.setX(x);
        anchor.setY(y);
        // A plain PopupMenu with two entries in this stub; Launcher3's options menu is an arrow
        // popup that also offers widgets.
        PopupMenu menu = new PopupMenu(launcher, anchor, Gravity.NO_GRAVITY);
        menu.getMenu().add(0, 1, 1, projekt.launcher.R.string.options_wallpapers);
        menu.getMenu().add(0, 2, 2, projekt.launcher.R.string.options_settings);
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                launcher.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                        item.getTitle()));
            } else {
                launcher.startActivity(new Intent(launcher, SettingsActivity.class));
            }
            return true;
        });
        menu.setOnDismissListener(m -> root.removeView(anchor));
        menu.show();
    }

    /** Same as showAt, under the name the workspace's touch listener calls. */
    public static void show(Launcher launcher, float x, float y) {
        showAt(launcher, x, y);
    }

    /** Shows the options menu at the view's centre, in the launcher's window. */
    public static void openPopupMenu(View view) {
        Launcher launcher = Launcher.getLauncher(view.getContext());
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        showAt(launcher, bounds.exactCenterX(), bounds.exactCenterY());
    }

    /** Shows the options menu at the view; the long press is taken. */
    public static boolean handleOptionsClick(View view) {
        openPopupMenu(view);
        return true;
    }

    /** Shows the options menu at the view; true once it is shown. */
    public static boolean canShowOptions(View view) {
        return handleOptionsClick(view);
    }

    /** Whether the options menu may open: only on the home screen. */
    public static boolean isOptionsEnabled(Launcher launcher) {
        return launcher.hasGestureFlag(GestureFlag.NORMAL);
    }

    /** Lets the user pick the app that sets the wallpaper; false when no app can. */
    public static boolean showWallpaperOptions(Launcher launcher) {
        try {
            launcher.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                    launcher.getString(projekt.launcher.R.string.options_wallpapers)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens the launcher's settings. */
    public static void openSettings(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), SettingsActivity.class));
    }
}
