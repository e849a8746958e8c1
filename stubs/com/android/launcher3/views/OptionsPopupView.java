// Stand-in for Launcher3's views.OptionsPopupView: the home screen's options menu (wallpapers,
// launcher settings) shown at a touch point.
package com.android.launcher3.views;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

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
}
